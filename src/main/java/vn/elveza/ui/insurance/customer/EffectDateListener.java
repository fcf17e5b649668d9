package vn.elveza.ui.insurance.customer;

import androidx.lifecycle.g0_2;

import java.util.Date;

import mf.k_2;
import mf.l_2;

public final class EffectDateListener extends l_2 implements lf.l_2 {
    public final SelvoNexFragment fragment;

    public EffectDateListener(SelvoNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Date date = (Date) value;
        // A null date is ignored, so the stored dateValue keeps its previous value.
        if (date != null) {
            int index = SelvoNexFragment.INITIAL_INDEX;
            SelvoNexViewModel model = this.fragment.getViewModel();
            model.getClass();
            g0_2<Date> dateValue = model.dateValue;
            // Only push the date when it actually changed.
            if (!k_2.b(dateValue.d(), date)) {
                dateValue.l(date);
            }
        }

        return bf.l_2.a;
    }
}
