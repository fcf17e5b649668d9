/*
 * Binds a saving campaign's details to seven text views: a title, two dates, a formatted amount,
 * and the item's name, short name and percent text. Each setter stores its value, marks its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears the flags under the lock.
 * It then refreshes only the views whose own bit, or the full-refresh bit 0x40, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class SavingDetailBinding extends OrderSummaryBinding2 {

    /**
     * The bits are 0x1 for item, 0x2 for the value from setRate, 0x4 for setStartDate, 0x10 for
     * setEndDate, 0x20 for title and 0x40 for a full refresh. The initial -1 stands until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public SavingDetailBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        // Nineteen slots are mapped: slot 0 is the root and slots 1 to 7 are the bound text views.
        // VIEW_IDS fills slots 8 to 18 by id, and of these only tvPolicy in slot 18 reaches the
        // parent.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, VIEW_IDS));
    }

    private SavingDetailBinding(DataBindingComponent component, View view, Object[] data) {
        super(component, view, (TextView) data[7], (TextView) data[18], (TextView) data[6], (TextView) data[3], (TextView) data[1],
                (TextView) data[4], (TextView) data[2], (TextView) data[5]);

        ((ConstraintLayout) data[0]).setTag(null);

        // Only the seven value views have their tags cleared; the id-mapped views, including slot
        // 18, are left as they are.
        valueFirst.setTag(null);
        valueThird.setTag(null);
        valueFourth.setTag(null);
        valueFifth.setTag(null);
        valueSeventh.setTag(null);
        valueSixth.setTag(null);
        valueEighth.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Static initialisation runs when the class loads, before any instance is built, so the map is
     * ready for the constructor even though it is declared after it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.imageView1, 8);
        VIEW_IDS.put(R.id.tvSavingNameLabel, 9);
        VIEW_IDS.put(R.id.tvSavingShortNameLabel, 10);
        VIEW_IDS.put(R.id.tvSavingExpectedRewardLabel, 11);
        VIEW_IDS.put(R.id.tvSavingRedemptionRateLabel, 12);
        VIEW_IDS.put(R.id.tvSavingStartTimeLabel, 13);
        VIEW_IDS.put(R.id.tvSavingEndTimeLabel, 14);
        VIEW_IDS.put(R.id.line, 15);
        VIEW_IDS.put(R.id.tvLabel, 16);
        VIEW_IDS.put(R.id.line2, 17);
        VIEW_IDS.put(R.id.tvPolicy, 18);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object detail) {
        return false;
    }

    @Override
    public void setItem(saving.SavingCampaignItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setAmount(double _message) {
    }

    @Override
    public void setRate(double rate) {
        this.amount = rate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setEndDate(Date endDate) {
        this.startDate = endDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setStartDate(Date value) {
        this.endDate = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String valueStr) {
        this.title = valueStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        saving.SavingCampaignItem item = this.item;
        double amount = this.amount;
        Date endDate = this.endDate;
        Date startDate = this.startDate;
        String title = this.title;

        // bit 0x40 is set by invalidateAll() and refreshes every view
        String itemName = null;
        String itemPercentText = null;
        String itemShortName = null;
        // Item fields are read only on bit 0x1 or a full refresh. A null item leaves all three
        // strings null, which clears the fifth, sixth and seventh views.
        if ((dirtyFlags & 0x41L) != 0) {
            if (item != null) {
                itemShortName = item.getShortName();
                itemPercentText = item.getPercentText();
                itemName = item.getName();
            }
        }

        // Each mask pairs one setter's bit with 0x40. For example, setTitle alone leaves flags
        // 0x20, so only the 0x60 test passes and only valueFirst is rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.valueFirst, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Dates go through setDateSlashed and the amount through setPriceText, and each
            // receives the raw stored value, including a null date.
            app.ui.BindingAdapters.setDateSlashed(this.valueThird, endDate);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            app.ui.BindingAdapters.setPriceText(this.valueFourth, amount);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.valueFifth, itemName);
            TextViewBindingAdapter.setText(this.valueSeventh, itemPercentText);
            TextViewBindingAdapter.setText(this.valueSixth, itemShortName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            app.ui.BindingAdapters.setDateSlashed(this.valueEighth, startDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
