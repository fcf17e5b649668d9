/*
 * Function the identification form calls with a chosen gender, which it writes into the shared
 * view model's genderLiveData.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user2.Gender;

public final class GenderUpdater extends Lambda<Unit> implements Function1<Gender, Unit> {
    public final IdentificationInfoFragment fragment;

    public GenderUpdater(IdentificationInfoFragment identificationInfoFragment) {
        super(1);
        this.fragment = identificationInfoFragment;
    }

    @Override
    public final Unit invoke(Gender gender) {
        int flag = IdentificationInfoFragment.DEFAULT_FLAG;
        IdentificationViewModel viewModel = this.fragment.getViewModel();
        MutableLiveData mutableLiveData = viewModel.genderLiveData;
        // Compared by reference, and only a different value is set, since setValue notifies
        // observers even for an unchanged value. Null is written like any other value.
        if (mutableLiveData.getValue() != gender) {
            mutableLiveData.setValue(gender);
        }
        return Unit.INSTANCE;
    }
}
