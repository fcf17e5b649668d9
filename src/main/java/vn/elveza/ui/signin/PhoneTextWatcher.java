/*
 * Rewrites the phone field when its whole trimmed text is a 12-character number that starts with
 * +84, leaving only the local digits.
 */
package vn.elveza.ui.signin;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;


public final class PhoneTextWatcher implements TextWatcher {

    public final TextInputEditText text;

    public PhoneTextWatcher(TextInputEditText text) {
        this.text = text;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String original;
        // A null Editable is treated as empty text, which never matches.
        if (editable == null || (original = editable.toString()) == null) {
            original = "";
        }
        String s = StringsKt.trim(original).toString();
        // Example: "+84912345678" becomes "912345678". Clearing and then appending fires this
        // watcher again, but the nine-character result no longer matches, so it does not loop.
        if (s.length() == 12 && StringsKt.startsWith(s, "+84", false)) {
            TextInputEditText editText = this.text;
            editText.setText("");
            CharSequence replaced = StringsKt.replace(s, "+84", "", false);
            editText.append(replaced);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
