/*
 * Function the identification form calls with a picked date of birth, which it writes into the
 * shared view model's dobLiveData.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthDateUpdater extends Lambda<Unit> implements Function1<Date, Unit> {
    public final IdentificationInfoFragment fragment;

    public BirthDateUpdater(IdentificationInfoFragment identificationInfoFragment) {
        super(1);
        this.fragment = identificationInfoFragment;
    }

    @Override
    public final Unit invoke(Date date) {
        // A null date is ignored, so this path never clears the stored date.
        if (date != null) {
            int flag = IdentificationInfoFragment.DEFAULT_FLAG;
            IdentificationViewModel viewModel = this.fragment.getViewModel();
            MutableLiveData<Date> mutableLiveData = viewModel.dobLiveData;
            // Compared with equals, only a different date is set, because setValue notifies
            // observers even when the value is unchanged.
            if (!Intrinsics.areEqual(mutableLiveData.getValue(), date)) {
                mutableLiveData.setValue(date);
            }
        }
        return Unit.INSTANCE;
    }
}
