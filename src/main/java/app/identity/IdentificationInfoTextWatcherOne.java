/*
 * Keeps the view model's number value in step with an edited text field, storing the trimmed text
 * after each change.
 */
package app.identity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import vn.elveza.ui.identity.IdentificationInfoFragment;
import vn.elveza.ui.identity.IdentificationViewModel;

public final class IdentificationInfoTextWatcherOne implements TextWatcher {
    public final IdentificationInfoFragment fragment;

    public IdentificationInfoTextWatcherOne(IdentificationInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int defaultFlag = IdentificationInfoFragment.DEFAULT_FLAG;
        IdentificationViewModel viewModel = this.fragment.getViewModel();
        String text;
        String value;
        // null text becomes an empty string, otherwise the trimmed text is used
        if (s == null || (text = s.toString()) == null || (value = StringsKt.trim(text).toString()) == null) {
            value = "";
        }
        MutableLiveData<String> number = viewModel.number;
        // Comparing first skips setValue when only whitespace changed: with "123" stored, typing
        // "123 " trims to "123" and observers are not notified. A null stored value differs from
        // "", so clearing a fresh field still stores "".
        if (!Intrinsics.areEqual(number.getValue(), value)) {
            number.setValue(value);
        }
    }

    /**
     * Only the final text matters, so the before and during callbacks do no work.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
