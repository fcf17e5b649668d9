/*
 * Mirrors an edited text field into the view model's place value, trimmed, on every completed
 * change.
 */
package app.identity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import vn.elveza.ui.identity.IdentificationInfoFragment;
import vn.elveza.ui.identity.IdentificationViewModel;

public final class IdentificationInfoTextWatcherTwo implements TextWatcher {
    public final IdentificationInfoFragment fragment;

    public IdentificationInfoTextWatcherTwo(IdentificationInfoFragment fragment) {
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
        MutableLiveData<String> place = viewModel.place;
        // setValue is skipped when the trimmed text already matches; for example, "abc" stored and
        // "abc  " in the field give no update. setValue must run on the main thread, which is
        // where text watcher callbacks arrive.
        if (!Intrinsics.areEqual(place.getValue(), value)) {
            place.setValue(value);
        }
    }

    /**
     * No work happens here; afterTextChanged handles the finished text.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
