/*
 * Copies the trimmed contents of an edited text field into the view model's name value once each
 * change is done.
 */
package app.identity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import vn.elveza.ui.identity.IdentificationInfoFragment;
import vn.elveza.ui.identity.IdentificationViewModel;

public final class IdentificationInfoTextWatcherThree implements TextWatcher {
    public final IdentificationInfoFragment fragment;

    public IdentificationInfoTextWatcherThree(IdentificationInfoFragment fragment) {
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
        MutableLiveData<String> name = viewModel.name;
        // Equal values are not set again, so observers fire only on real changes. Example: with
        // "abc" stored, a field holding " abc " trims to "abc" and nothing is set.
        // Intrinsics.areEqual treats a null stored value as different from "", so "" does get
        // stored.
        if (!Intrinsics.areEqual(name.getValue(), value)) {
            name.setValue(value);
        }
    }

    /**
     * Nothing is done before or during edits; afterTextChanged handles the finished text.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
