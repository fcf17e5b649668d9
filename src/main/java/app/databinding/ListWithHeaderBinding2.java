/*
 * Binds a campaign item to a screen made of an included header and a recycler view. setItem sets
 * bit 2 and invalidateAll sets bit 4. Under either bit, executeBindings gives the header the
 * item's title as its summary and then runs the header's bindings. Pending checks and invalidation
 * both cascade into the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import event.referral.CampaignModel;
import vn.elveza.R;

public final class ListWithHeaderBinding2 extends RecyclerItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Three slots: the root at 0, the included layout_header's binding at 1 and the recycler
        // at 2.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the recycler is looked up by id. The header reaches slot 1 through the include.
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    public ListWithHeaderBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListWithHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = header;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignModel item = this.item;
        String str = null;
        // 6 covers the item bit (2) and the invalidate bit (4). With a null item the summary stays
        // null.
        if ((dirtyFlags2 & 6) != 0 && item != null) {
            str = item.getTitle();
        }
        // The summary is written even when the item is null, which clears the previous title in
        // the header.
        if ((dirtyFlags2 & 6) != 0) {
            this.header.setSummary(str);
        }
        // Runs every pass so that the summary just set and any other header change are applied.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the header has unapplied changes.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside the 6 mask, so the next pass resets the summary.
            this.dirtyFlags = 4;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the item can only be set through setItem.
        return false;
    }

    @Override
    public final void setItem(CampaignModel item2) {
        // The field is written before bit 2 is set, so the triggered pass reads the new item.
        this.item = item2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
