/*
 * Binds a campaign item and a progress amount to a layout that includes a detail row, and passes
 * both values on to the included binding mInfo. Each setter stores its value, sets one dirty bit
 * (0x2 for the feature, 0x4 for the progress) and requests a rebind. executeBindings takes and
 * clears the bits under the lock and pushes only the changed values to mInfo before running
 * mInfo's own bindings. invalidateAll sets 0x8, which both masks in executeBindings include, so a
 * full rebind pushes both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import campaign.CampaignTransactionItemCampaign;

public final class CampaignTransactionBinding extends FeatureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    /**
     * The -1 start value does not survive construction, because the constructor ends with
     * invalidateAll, which overwrites it with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root; the included layout fills slot 1 of the mapped array, which the
        // private constructor hands to the superclass as the included binding.
        sIncludes.setIncludes(0, new String[]{"item_list_campaign_transaction_detail_campaign"}, new int[]{1},
                new int[]{vn.elveza.R.layout.item_list_campaign_transaction_detail_campaign});
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2 of the mapped array.
        sViewsWithIds.put(vn.elveza.R.id.text1, 2);
    }

    public CampaignTransactionBinding(View view, DataBindingComponent component) {
        // mapBindings walks the view tree and fills a three-slot array: the root, the included
        // binding and the id-mapped text view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private CampaignTransactionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AvatarAmountBinding) bindings[1]);
        TextView text1 = (TextView) bindings[2];

        // Making mInfo a contained binding ties it to this binding as its container.
        ViewDataBinding info = mInfo;
        if (info != null) {
            setContainedBinding(info);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets it be found again from the view.
        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // marks its bit for the next pass, so the change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final CampaignTransactionItemCampaign feature = this.mFeature;
        final double progress = this.mProgress;
        final long progressFlags = flags & 0xcL;

        // 0xa covers setFeature's 0x2 and invalidateAll's 0x8; for example, after only setProgress
        // the flags are 0x4, so setItem is skipped and only setAmount runs.
        if ((flags & 0xaL) != 0L) {
            this.mInfo.setItem(feature);
        }
        if (progressFlags != 0L) {
            this.mInfo.setAmount(progress);
        }
        // This runs whatever the flags are, so changes pending inside mInfo are flushed as well.
        executeBindingsOn(this.mInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included row also counts as pending for this binding.
        if (mInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bits already set are replaced by the single
            // full-rebind bit.
            dirtyFlags = 0x8L;
        }
        mInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setFeature(CampaignTransactionItemCampaign item) {
        mFeature = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProgress(double item) {
        mProgress = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
