package utils;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.SearchFieldBinding;

public final class BlankTextWatcher implements TextWatcher {

    public final SearchFieldBinding button;

    public BlankTextWatcher(SearchFieldBinding searchFieldBinding) {
        this.button = searchFieldBinding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Re-evaluated on every edit. The binding is editable only while the text left after
        // trim is non-empty.
        this.button.setEditable(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(s)).toString().length() > 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
