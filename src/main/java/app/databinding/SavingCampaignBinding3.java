/*
 * Binds the cancel-confirm screen of a saving campaign. It maps the root LinearLayout, two action
 * buttons and six included layouts into SavingCampaignBinding2's fields, and after that its only
 * work is to drive the includes. setCampaign and setDate store their values and set dirty bits 0x1
 * and 0x2, while invalidateAll sets 0x4. executeBindings clears every bit without reading them and
 * then runs each include's pending bindings, so the stored values reach no view here.
 * invalidateAll, hasPendingBindings and executeBindings walk the includes in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import java.util.Date;
import vn.elveza.data.saving.BelleLinCampaign;

/**
 * Binding of fragment_seller_saving_campaign_cancel_confirm: its views and included layouts are the fields of SavingCampaignBinding2. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class SavingCampaignBinding3 extends SavingCampaignBinding2 {
    /**
     * Include table for mapBindings: the root (slot 0) holds six layouts placed at binding slots 3
     * to 8, in the order the names are listed.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two button ids to slots 1 and 2; with the root and six includes this fills the nine
     * slots mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_header", "layout_saving_cancel_1", "layout_saving_cancel_2", "layout_saving_cancel_3", "layout_saving_cancel_4", "layout_saving_cancel_5"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_saving_cancel_1, vn.elveza.R.layout.layout_saving_cancel_2, vn.elveza.R.layout.layout_saving_cancel_3, vn.elveza.R.layout.layout_saving_cancel_4, vn.elveza.R.layout.layout_saving_cancel_5});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.actionPrimary, 1);
        sViewsWithIds.put(vn.elveza.R.id.actionSecondary, 2);
    }

    public SavingCampaignBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SavingCampaignBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot of the mapped array is cast to the type its position holds (1 and 2 buttons, 3
        // to 8 include bindings); a layout whose views land in other slots fails here with a
        // ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (TextActionBinding3) bindings[3], (EmptyBindingBase) bindings[4], (DateRangeBinding3) bindings[5], (TextPairBindingBase) bindings[6], (TitleSubtitleBinding) bindings[7], (TitleBaseBinding) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers each include as contained, so its rebinds are carried out through this
        // binding's pass.
        setContainedBinding(this.campaignHeader);
        setContainedBinding(this.campaignSummary);
        setContainedBinding(this.dateRange);
        setContainedBinding(this.dateStatus);
        setContainedBinding(this.statusContainer);
        setContainedBinding(this.statusLabel);
        // Lets the binding be looked up again from its root view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending setter bits with the full-rebind bit; the includes are
            // invalidated next so they redraw in the same pass.
            mDirtyFlags = 0x4L;
        }
        this.campaignHeader.invalidateAll();
        this.campaignSummary.invalidateAll();
        this.dateRange.invalidateAll();
        this.dateStatus.invalidateAll();
        this.statusContainer.invalidateAll();
        this.statusLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first, then each include in turn; the first include with pending
            // work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.campaignHeader.hasPendingBindings()) {
            return true;
        }
        if (this.campaignSummary.hasPendingBindings()) {
            return true;
        }
        if (this.dateRange.hasPendingBindings()) {
            return true;
        }
        if (this.dateStatus.hasPendingBindings()) {
            return true;
        }
        if (this.statusContainer.hasPendingBindings()) {
            return true;
        }
        if (this.statusLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so generic setVariable calls are ignored; the typed setters
        // are the only way to pass values in.
        return false;
    }

    @Override
    public void setCampaign(BelleLinCampaign paramBelleLinCampaign) {
        this.campaign = paramBelleLinCampaign;
        synchronized (this) {
            // Marks the campaign bit; notifyChange then tells property listeners that all
            // properties changed.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setDate(Date paramDate) {
        this.date = paramDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a setter called while they bind sets a fresh bit
            // and requests another pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.campaignHeader);
        executeBindingsOn(this.campaignSummary);
        executeBindingsOn(this.dateRange);
        executeBindingsOn(this.dateStatus);
        executeBindingsOn(this.statusContainer);
        executeBindingsOn(this.statusLabel);
    }
}
