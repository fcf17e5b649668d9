/*
 * Keeps the identification view model's full-name LiveData in step with an input field: after each
 * edit it trims the text and stores it. The before and during-change callbacks do nothing.
 */
package app.identity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.identity.IdentificationInfoFragment;
import vn.elveza.ui.identity.IdentificationViewModel;

public final class IdentityInfoTextWatcher implements TextWatcher {
    public final IdentificationInfoFragment fragment;

    public IdentityInfoTextWatcher(IdentificationInfoFragment identificationInfoFragment) {
        this.fragment = identificationInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int defaultFlag = IdentificationInfoFragment.DEFAULT_FLAG;
        IdentificationViewModel viewModel = this.fragment.getViewModel();
        String text;
        String trimmed;
        // A null Editable, or a null string from it, becomes the empty string, so this path never
        // stores null. Leading and trailing whitespace is dropped, so "  An " is stored as "An".
        if (editable == null || (text = editable.toString()) == null || (trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString()) == null) {
            trimmed = "";
        }
        viewModel.getClass();
        MutableLiveData<String> fullName = viewModel.fullNameLiveData;
        // Skipping setValue when the value already matches means edits that only add or remove
        // edge spaces do not notify observers again.
        if (Intrinsics.areEqual(fullName.getValue(), trimmed)) {
            return;
        }
        fullName.setValue(trimmed);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
