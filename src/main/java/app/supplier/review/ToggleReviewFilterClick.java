/*
 * Click handler that flips the isSupplierTab LiveData on the fragment's view model. It reads the
 * current value and writes its negation back.
 */
package app.supplier.review;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ToggleReviewFilterClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SupplierReviewFragment fragment;

    public ToggleReviewFilterClick(SupplierReviewFragment supplierReviewFragment) {
        super(1);
        this.fragment = supplierReviewFragment;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        int noIndex = SupplierReviewFragment.NO_INDEX;
        MutableLiveData<Boolean> liveData = this.fragment.getViewModel().isSupplierTab;
        Boolean value = liveData.getValue();
        // An unset value counts as false, so the first click stores true. setValue then notifies
        // observers immediately and must run on the main thread, as click callbacks do.
        if (value == null) {
            value = Boolean.FALSE;
        }
        liveData.setValue(Boolean.valueOf(!value.booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
