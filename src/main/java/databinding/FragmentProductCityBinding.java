/*
 * Wraps an inflated fragment_product_city view tree and exposes its RecyclerView as a final field;
 * it has no variables or expressions. mapBindings fills a two-slot array, with the root at 0 and
 * recyclerView at 1, and the private constructor reads it. The dirty-flag methods only track
 * whether a rebind has been requested.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_product_city: the list of cities.
 */
public final class FragmentProductCityBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set; the constructor's invalidateAll call narrows this to the single
     * all-dirty bit 0x1, and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index read in the private constructor. The count of 2 passed to
        // mapBindings is this highest index plus one.
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 1);
    }

    public FragmentProductCityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentProductCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is bound, so a pass only clears the flags that make hasPendingBindings return
        // true.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
