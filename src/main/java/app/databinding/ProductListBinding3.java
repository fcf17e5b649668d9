/*
 * Wraps an included product row layout inside a card and forwards a Product to that row's binding.
 * setEntry stores the product and sets bit 2, while invalidateAll sets bit 4 and also invalidates
 * the included binding. executeBindings passes the product down through setTransaction when either
 * bit is set, then always runs the included binding's own pending work. Pending state is reported
 * when either this binding or the included one has work left.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import product.Product;

public final class ProductListBinding3 extends EntryBinding {
    /**
     * Declares that the view at index 0 includes item_list_product, whose binding lands at index 1
     * of the mapped views; the static block at the end fills this in.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public long dirtyFlags;

    public ProductListBinding3(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, null));
    }

    private ProductListBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ProductBindingBase) bindings[1]);
        this.dirtyFlags = -1L;
        ViewDataBinding itemTransactionBinding = this.entryView;
        if (itemTransactionBinding != null) {
            // Registers the included row binding as contained by this one.
            setContainedBinding(itemTransactionBinding);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setEntry(Product product) {
        this.entry = product;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Product transaction = this.entry;
        // Mask 6 is bit 2 from setEntry plus bit 4 from invalidateAll; a null product is passed on
        // as is.
        if ((dirtyFlags & 6) != 0) {
            this.entryView.setTransaction(transaction);
        }
        // Runs even when nothing here changed, so pending changes inside the included row are
        // flushed in the same pass.
        executeBindingsOn(this.entryView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.entryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.entryView.invalidateAll();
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

    static {
        sIncludes.setIncludes(0, new String[]{"item_list_product"}, new int[]{1}, new int[]{vn.elveza.R.layout.item_list_product});
    }
}
