/*
 * Shows a title string and a price in two text views. Each dirty bit has its own meaning: 1 for
 * setTitle, 2 for setPrice and 4 for invalidateAll. executeBindings updates only the views whose
 * own bit, or the full-refresh bit, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;

public final class DetailBinding4 extends PriceBinding4 {

    public long mDirtyFlags = -1L;

    public DetailBinding4(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 3, null, null));
    }

    // The views are looked up once and handed to the base constructor from here.
    private DetailBinding4(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        super(dataBindingComponent, mRoot, (TextView) arrayOfObject[1], (TextView) arrayOfObject[2]);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        (this.titleView).setTag(null);
        (this.priceView).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final String title = this.title;
        final double price = this.price;
        // Mask 6 covers price plus full refresh, and mask 5 covers title plus full refresh.
        // Example: after only setPrice the flags are 2, so 2 & 5 is 0 and the title is skipped,
        // while 2 & 6 is 2 and the price is rewritten.
        final long n = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (n != 0L) {
            // The number is turned into text by BindingAdapters.setPriceText, not here.
            BindingAdapters.setPriceText(this.priceView, price);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone selects both views on the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setTitle(final String title) {
        // Each setter stores its value before raising its bit, so the pass that follows reads the
        // new value.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setPrice(final double price) {
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }


}
