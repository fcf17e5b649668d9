package vn.elveza.ui.verify;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import tf.i_2;
import tf.m_2;

public final class PhonePrefixStripper implements TextWatcher {

    public final TextInputEditText input;

    public PhonePrefixStripper(TextInputEditText textInputEditText) {
        this.input = textInputEditText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str;
        String string = (editable == null || (str = editable.toString()) == null) ? null : m_2.D0(str).toString();
        if (string == null) {
            string = "";
        }
        // A number entered with the "+84" prefix is rewritten without it
        if (string.length() == 12 && i_2.d0(string, "+84", false)) {
            TextInputEditText textInputEditText = this.input;
            textInputEditText.setText("");
            textInputEditText.append(i_2.c0(string, "+84", ""));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
