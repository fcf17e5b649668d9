/*
 * Writes four inputs into text views: a label, a minimum and a maximum price, and a
 * SavingCampaignItem that gives a name and a percent text. Each setter stores its value, sets its
 * own bit and asks for a rebind. executeBindings takes and clears the flags under the lock and
 * updates only the views whose bit, or the full-rebind bit 16, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import saving.SavingCampaignItem;

public final class SavingCardBinding extends PriceSummaryBindingBase {

    /**
     * Maps the ids of views with no bound value to slots 6 to 12 of the 13-slot array; slots 0 to
     * 5 are the root and the bound text views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(vn.elveza.R.id.imageView1, 6);
        viewIds.put(vn.elveza.R.id.tvSavingNameLabel, 7);
        viewIds.put(vn.elveza.R.id.tvSavingAmountJoinLabel, 8);
        viewIds.put(vn.elveza.R.id.tvSavingExpectedRewardLabel, 9);
        viewIds.put(vn.elveza.R.id.tvSavingRedemptionRateLabel, 10);
        viewIds.put(vn.elveza.R.id.line, 11);
        viewIds.put(vn.elveza.R.id.tvLabel, 12);
    }

    public SavingCardBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 13, null, viewIds));
    }

    private SavingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );

        // All bits are set until invalidateAll, at the end, sets 16.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.textFirst.setTag((Object) null);
        this.textSecond.setTag((Object) null);
        this.textThird.setTag((Object) null);
        this.textFifth.setTag((Object) null);
        this.textSixth.setTag((Object) null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step keeps a setter called mid-pass from
        // being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SavingCampaignItem savingCampaignItem = this.priceRange;
        double maxPrice = this.maxPrice;
        double minPrice = this.minPrice;
        String label = this.label;
        // Bit 1: price range, 2: max price, 4: min price, 8: label, 16: invalidate all
        long itemDirty = 0x11L & j;
        String name;
        String percentText;
        // A null item blanks both the name and the percent text, but only when the item bit or the
        // full-rebind bit is set.
        if (itemDirty != 0L && savingCampaignItem != null) {
            name = savingCampaignItem.getName();
            percentText = savingCampaignItem.getPercentText();
        } else {
            name = null;
            percentText = null;
        }
        // Each mask pairs one input bit with 16; for example, only setMaxPrice gives j = 2, so
        // only textThird is rewritten.
        long maxPriceDirty = 0x12L & j;
        long minPriceDirty = 0x14L & j;
        if ((j & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.textFirst, label);
        }
        if (minPriceDirty != 0L) {
            // The raw double goes to setPriceText, which formats it for the view.
            BindingAdapters.setPriceText(this.textSecond, minPrice);
        }
        if (maxPriceDirty != 0L) {
            BindingAdapters.setPriceText(this.textThird, maxPrice);
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.textFifth, name);
            TextViewBindingAdapter.setText(this.textSixth, percentText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is in all four masks, so a full rebind writes every bound view.
            this.dirtyFlags = 16L;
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
    public final void setMinPrice(double minPrice) {
        // The value is stored before its bit is set, so the scheduled pass reads it; this bit is
        // 4, which drives textSecond.
        this.minPrice = minPrice;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPriceRange(SavingCampaignItem priceRange) {
        // Bit 1 refreshes both textFifth and textSixth from the item.
        this.priceRange = priceRange;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        // Bit 8 drives only textFirst.
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }
}
