/*
 * Callback that copies a picked Date into the fragment's view model. It writes to the dateValue
 * LiveData only when the date is non-null and differs from the stored one, and it always returns
 * Unit.
 */
package vn.elveza.ui.insurance.customer;

import androidx.lifecycle.MediatorLiveData;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EffectDateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelvoNexFragment fragment;

    public EffectDateListener(SelvoNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Date date = (Date) value;
        // A null argument leaves dateValue untouched, so a date set earlier stays in place.
        if (date != null) {
            int index = SelvoNexFragment.INITIAL_INDEX;
            SelvoNexViewModel model = this.fragment.getViewModel();
            model.getClass();
            MediatorLiveData<Date> dateValue = model.dateValue;
            // Only push the date when it actually changed.
            if (!Intrinsics.areEqual(dateValue.getValue(), date)) {
                // setValue notifies observers right away. The equality check above keeps observers
                // from running again for the same date.
                dateValue.setValue(date);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
