/*
 * Binds a selectable shop product row: an ImageView whose selected state follows a checked flag,
 * and an included product detail layout that receives the product. setChecked sets bit 4, setState
 * sets bit 2, and invalidateAll sets bit 8 and also invalidates the included binding.
 * executeBindings updates the image for bits 4 or 8, passes the product on for bits 2 or 8, then
 * runs the included binding's pending work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.ShopProduct;

public final class ShopProductListBinding extends app.databinding.AbstractToggleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public long dirtyFlags = -1L;

    static {
        // The root in slot 0 includes item_list_shop_product, and mapBindings puts that layout's
        // binding into slot 2 of the array.
        includedLayouts.setIncludes(0, new String[]{"item_list_shop_product"}, new int[]{2},
                new int[]{vn.elveza.R.layout.item_list_shop_product});
    }

    public ShopProductListBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, null));
    }

    private ShopProductListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the tagged ImageView and slot 2 is the included detail binding, cast to
        // FragmentDetailBinding.
        super(bindingComponent, view, (ImageView) bindings[1], (FragmentDetailBinding) bindings[2]);
        image.setTag(null);
        ViewDataBinding binding = product;
        if (binding != null) {
            // register this binding as the container of the included layout
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        ShopProduct state = this.item;
        boolean checked = this.selected;
        long oldState = 10 & j;
        if ((12 & j) != 0) {
            image.setSelected(checked);
        }
        if (oldState != 0) {
            product.setDetail(state);
        }
        // This runs after setDetail so that the included layout binds the new product in this same
        // pass.
        executeBindingsOn(this.product);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a rebind is reported even when only
        // the child is dirty.
        if (this.product.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidating the child as well means a full rebind of this row also refreshes every view
        // of the included layout.
        product.invalidateAll();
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

    @Override
    public final void setChecked(boolean state) {
        this.selected = state;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setState(ShopProduct state) {
        this.item = state;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
