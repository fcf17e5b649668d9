/*
 * Binds the product-detail row's root and holds two values for its base class, a product and a
 * label text. mapBindings fills a one-slot array from the root using an empty id table, and the
 * private constructor clears the root's tag and stores the binding on it. invalidateAll then sets
 * bit 0x1 and schedules a rebind. Neither setter touches the dirty flags and executeBindings only
 * clears them, so setShowFreeship is the only path that writes to a view, and it writes at once.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_product_detail_se_or_freeship. Its layout holds no bound views yet, so the binding maps only the root.
 */
public final class LayoutProductDetailSeOrFreeshipBindingImpl extends vn.elveza.databinding.LayoutProductDetailSeOrFreeshipBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty because no child view is looked up by id, so the bindings array holds just the
     * root at index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public LayoutProductDetailSeOrFreeshipBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutProductDetailSeOrFreeshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProduct(vn.elveza.data.product.ProductDetail product) {
        mProduct = product;
    }

    /** Shows the label on the row's text, if the row's layout holds one. */
    @Override
    public void setShowFreeship(String showFreeship) {
        mShowFreeship = showFreeship;
        if (getRoot() instanceof android.widget.TextView) {
            ((android.widget.TextView) getRoot()).setText(showFreeship);
        }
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
