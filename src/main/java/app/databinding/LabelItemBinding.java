/*
 * Binds a CampaignModel to a title text view, setting its text to the model's title and its color
 * from the model's hex color string. setItem sets bit 1 and requests a rebind, and invalidateAll
 * sets bit 2. executeBindings rebinds when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import event.referral.CampaignModel;

public final class LabelItemBinding extends TitleBinding5 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 2.
     */
    public long dirtyFlags = -1L;

    public LabelItemBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, the tagged title view at 1, and tvLabel at 2 through
        // VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private LabelItemBinding(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (TextView) noteObjects[1]);
        TextView labelView = (TextView) noteObjects[2];
        ((ConstraintLayout) noteObjects[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.TitleBinding5
    public final void setItem(CampaignModel campaignModel) {
        this.item = campaignModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyChange alerts this binding's observers, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long noteObjects;
        synchronized (this) {
            noteObjects = this.dirtyFlags;
            // The flags are taken and cleared in one locked step, so a setItem that races with
            // this pass is picked up by the next one.
            this.dirtyFlags = 0;
        }
        CampaignModel noteObjects2 = this.item;
        String noteObjects3 = null;
        String noteString = null;
        long noteLong = noteObjects & 3;
        // Example: after setItem alone the flags are 1, and 1 & 3 is 1, so the title is rebound. A
        // null item passes null for both the text and the color.
        if (noteLong != 0) {
            if (noteObjects2 != null) {
                noteObjects3 = noteObjects2.getColorHex();
                noteString = noteObjects2.getTitle();
            }
            if (noteLong != 0) {
                TextViewBindingAdapter.setText(this.titleView, noteString);
                BindingAdapters.setTextColorHex(this.titleView, noteObjects3);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id, so the item is not accepted here; setItem is the path that
        // marks it dirty.
        return false;
    }

    static {
        SparseIntArray obj = new SparseIntArray();
        VIEW_IDS = obj;
        obj.put(vn.elveza.R.id.tvLabel, 2);
    }
}
