/*
 * Function the identification form calls with a picked issue date, which it writes into the shared
 * view model's issueDateLiveData.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IssueDateUpdater extends Lambda<Unit> implements Function1<Date, Unit> {
    public final IdentificationInfoFragment fragment;

    public IssueDateUpdater(IdentificationInfoFragment identificationInfoFragment) {
        super(1);
        this.fragment = identificationInfoFragment;
    }

    @Override
    public final Unit invoke(Date date) {
        // A null date is ignored and leaves the previous issue date in place.
        if (date != null) {
            int flag = IdentificationInfoFragment.DEFAULT_FLAG;
            IdentificationViewModel viewModel = this.fragment.getViewModel();
            MutableLiveData<Date> mutableLiveData = viewModel.issueDateLiveData;
            // Only a date that differs by equals is set. Each value set feeds the switchMap in
            // ValidationSwitchMapper, which calls ValidityCombiner with it.
            if (!Intrinsics.areEqual(mutableLiveData.getValue(), date)) {
                mutableLiveData.setValue(date);
            }
        }
        return Unit.INSTANCE;
    }
}
