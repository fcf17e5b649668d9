/*
 * After every text change, rewrites a number typed with the "+84" prefix into the shorter form the
 * phone screen validates.
 */
package vn.elveza.ui.verify;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;


public final class PhonePrefixStripper implements TextWatcher {

    public final TextInputEditText input;

    public PhonePrefixStripper(TextInputEditText textInputEditText) {
        this.input = textInputEditText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str;
        String string = (editable == null || (str = editable.toString()) == null) ? null : StringsKt.trim(str).toString();
        if (string == null) {
            string = "";
        }
        // A number entered with the "+84" prefix is rewritten without it
        if (string.length() == 12 && StringsKt.startsWith(string, "+84", false)) {
            TextInputEditText textInputEditText = this.input;
            // Clearing and then appending leaves the cursor at the end. Each step fires this
            // watcher again, but "" and the nine-character rest fail the length test, so it does
            // not loop.
            textInputEditText.setText("");
            textInputEditText.append(StringsKt.replace(string, "+84", "", false));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
