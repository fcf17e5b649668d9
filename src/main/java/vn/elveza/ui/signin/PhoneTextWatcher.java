package vn.elveza.ui.signin;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import tf.i_2;
import tf.m_2;

/**
 * Acts only on input of exactly 12 characters that passes the "+84" test. The field is then
 * cleared and refilled with the "+84" occurrences replaced by nothing.
 */
public final class PhoneTextWatcher implements TextWatcher {

    public final TextInputEditText text;

    public PhoneTextWatcher(TextInputEditText text) {
        this.text = text;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String original;
        // A null editable is treated as empty text.
        if (editable == null || (original = editable.toString()) == null) {
            original = "";
        }
        String s = m_2.D0(original).toString();
        if (s.length() == 12 && i_2.d0(s, "+84", false)) {
            TextInputEditText editText = this.text;
            // setText("") and append each call this watcher again. The nested call from setText
            // sees empty text, fails the length check and does nothing.
            editText.setText("");
            CharSequence replaced = i_2.c0(s, "+84", "");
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
