package app.supplier.review;

import android.view.View;

import androidx.lifecycle.h0_2;

/**
 * Click handler that flips isSupplierTab on the view model.
 */
public final class ToggleReviewFilterClick extends mf.l_2 implements lf.l_2 {
    public final SupplierReviewFragment fragment;

    public ToggleReviewFilterClick(SupplierReviewFragment supplierReviewFragment) {
        super(1);
        this.fragment = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object view) {
        mf.k_2.g((View) view, "it");
        int noIndex = SupplierReviewFragment.NO_INDEX;
        h0_2<Boolean> liveData = this.fragment.getViewModel().isSupplierTab;
        Boolean value = liveData.d();
        // An unset value counts as false, so the first tap sets it to true.
        if (value == null) {
            value = Boolean.FALSE;
        }
        // Writes the opposite of the value just read.
        liveData.l(Boolean.valueOf(!value.booleanValue()));
        return bf.l_2.a;
    }
}
