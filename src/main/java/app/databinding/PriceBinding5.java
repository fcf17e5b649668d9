/*
 * Shows the minimum price of a product detail item in one text view. setItem stores the item and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings recomputes whenever either bit
 * is set. The price is read from the item's ItemPrice, falls back to 0.0 when the item or its
 * price is null, and is passed to BindingAdapters.setPriceText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;
import product.ItemPrice;
import app.ui.BindingAdapters;

public final class PriceBinding5 extends TitleBinding8 {
    /**
     * Slots 2 and 3 are looked up by id, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.layoutUnderPriceBase, 2);
        sViewsWithIds.put(vn.elveza.R.id.tvPriceBase1, 3);
    }

    public PriceBinding5(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, the price text at 1, and the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PriceBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemInProductDetail item = this.item;
        // Mask 3 joins the setItem bit with the invalidateAll bit, so a full invalidation with no
        // item still writes 0.0.
        long itemDirty = dirtyFlags & 3L;
        double minimumPrice;
        if (itemDirty != 0L) {
            ItemPrice itemPrice;
            if (item != null) {
                itemPrice = item.getItemPrice();
            } else {
                itemPrice = null;
            }
            if (itemPrice != null) {
                minimumPrice = itemPrice.getMinimum();
            } else {
                // Example: an item whose price is null gives 0.0, and a price with a minimum of
                // 12.5 passes 12.5.
                minimumPrice = 0.0;
            }
        } else {
            // This value is never used, because the write below is skipped under the same
            // condition.
            minimumPrice = 0.0;
        }
        if (itemDirty != 0L) {
            BindingAdapters.setPriceText(this.titleView, minimumPrice);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending bit 1, but bit 2 alone still passes the mask of 3 in
            // executeBindings, so the item is read anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setItem(ItemInProductDetail product) {
        this.item = product;
        synchronized (this) {
            // The OR keeps bit 2 when an item arrives before the first rebind.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
