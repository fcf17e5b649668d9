/*
 * Binds a row that shows a PaymentOrderItem's label and price in two TextViews. setSummary stores
 * the item and raises bit 0x1, and invalidateAll raises the full-refresh bit 0x2. executeBindings
 * snapshots and clears the flags under the lock before reading the item, so a setter that runs
 * after the clear leaves its bit set for the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.payment.PaymentOrderItem;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class PriceInfoBinding extends SummaryItemBinding {

    public PriceInfoBinding(final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private PriceInfoBinding(final DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings
                             ) {
        // The ConstraintLayout root is slot 0; slots 1 and 2 are the label and value views passed
        // to the parent class.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setSummary(final PaymentOrderItem summary) {
        this.mSummary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that a property changed, and requestRebind
        // then schedules executeBindings rather than running it inline.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentOrderItem summary = this.mSummary;
        java.lang.String summaryLabel = null;
        // The price starts at 0 so that a null summary still yields a defined number: with no
        // item, setPriceText receives 0.0 and the label gets null.
        double summaryPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (summary != null) {
                // read summary.label
                summaryLabel = summary.getLabel();
                // read summary.price
                summaryPrice = summary.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextView viewTextViewSummaryLabel21 = this.labelText;
            // The label goes through the library TextViewBindingAdapter, while the price is
            // formatted from the raw double by the app's BindingAdapters.setPriceText.
            TextViewBindingAdapter.setText(viewTextViewSummaryLabel21, summaryLabel);
            TextView viewTextViewDoubleSummaryPrice22 = this.valueText;
            BindingAdapters.setPriceText(viewTextViewDoubleSummaryPrice22, summaryPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
