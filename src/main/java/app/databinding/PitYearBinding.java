/*
 * Binds a card showing a yearly figure. An int held in rate is formatted into totalText through
 * the pit_year_x string, and a double held in count is written into priceText by
 * BindingAdapters.setPriceText. setCount fills rate and sets 0x2, setRate fills count and sets
 * 0x1, and invalidateAll's 0x4 refreshes both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class PitYearBinding extends StatsSummaryBinding  {

    // dirty bits of pending bindings
    public long dirtyFlags = -1L;

    public PitYearBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots taken from layout tags, with no id table. The root card and both text views
        // have their tags cleared once mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PitYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCount(int Rate) {
        this.rate = Rate;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setRate(double Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double count = this.count;
        int rate = this.rate;
        String yearLabel = null;

        // Example: setCount(3) leaves flags at 0x2. 0x2 & 0x6 is non-zero, so the label is rebuilt
        // with 3, while 0x2 & 0x5 is zero, so the price text is left as it was.
        if ((dirtyFlags & 0x6L) != 0L) {
            yearLabel = this.totalText.getResources().getString(R.string.pit_year_x, Integer.valueOf(rate));
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setPriceText(this.priceText, count);
        }
        // The label is computed and set under the same mask, so a null yearLabel is never written.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.totalText.setText(yearLabel);
        }
    }
}
