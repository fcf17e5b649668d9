/*
 * Binds fragment_campaign_transaction_page. The root LinearLayout is at index 0, and the list,
 * found through sViewsWithIds, is at index 1 and handed to the RecyclerViewBinding base. Nothing
 * is bound to the views, so a rebind only clears the dirty flag.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_campaign_transaction_page: one campaign transactions page, its list (sViewsWithIds).
 */
public final class FragmentCampaignTransactionPageBinding extends app.databinding.RecyclerViewBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the list's id to slot 1 of the array that mapBindings fills; the constructor casts
        // that slot to RecyclerView.
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentCampaignTransactionPageBinding(View root, DataBindingComponent bindingComponent) {
        // The size 2 leaves room for the root and the list; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCampaignTransactionPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from the view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Narrows the all-set flags to bit 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout binds no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
