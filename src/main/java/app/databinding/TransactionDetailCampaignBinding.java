/*
 * Binds a layout that wraps one included campaign item binding and forwards two values into it: a
 * TransactionCampaign and a double score. Each setter stores its value, raises one dirty bit under
 * the lock and requests a rebind. executeBindings takes and clears the bits and passes the
 * campaign to the child's setCustomer and the score to its setAmount. Each value is sent only when
 * its own bit or the full-refresh bit is set; the pass then runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import transaction.TransactionCampaign;

public final class TransactionDetailCampaignBinding extends RatingInputBinding {
    /**
     * Three slots: the root at 0, the include at 1 and text1 at 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 2 campaign, 4 score, 8 full refresh.
     */
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"item_list_transaction_detail_campaign"}, new int[]{1},
                new int[]{vn.elveza.R.layout.item_list_transaction_detail_campaign});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.text1, 2);
    }

    public TransactionDetailCampaignBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TransactionDetailCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast must match slot 1 of the include.
        super(bindingComponent, root, (ValueBinding) bindings[1]);
        this.dirtyFlags = -1;
        ViewDataBinding campaignItemBinding = this.campaignItem;
        if (campaignItemBinding != null) {
            setContainedBinding(campaignItemBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks of executeBindings, so a full refresh resends both values.
            this.dirtyFlags = 8;
        }
        // The include keeps its own flags and is invalidated separately.
        this.campaignItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.campaignItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        // Every id is rejected; values arrive only through setRating and setScore.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and clear under the lock together, so a setter called mid-pass raises a bit for
            // the next pass.
            this.dirtyFlags = 0;
        }
        TransactionCampaign rating = this.rating;
        double score = this.score;
        long scoreDirty = dirtyFlags & 0xcL;
        // 0xa is campaign or full refresh; a null campaign is forwarded as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.campaignItem.setCustomer(rating);
        }
        // 0xc is score or full refresh.
        if (scoreDirty != 0) {
            this.campaignItem.setAmount(score);
        }
        // The child runs its pending work after receiving the values.
        executeBindingsOn(this.campaignItem);
    }

    @Override
    public final void setRating(TransactionCampaign Rating) {
        // The field is written before the bit, then notifyChange and requestRebind follow;
        // setScore uses the same order with bit 4.
        this.rating = Rating;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setScore(double Score) {
        this.score = Score;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
