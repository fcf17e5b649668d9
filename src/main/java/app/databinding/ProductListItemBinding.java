/*
 * Binds a Product into a card that holds a delete image button and an included item_list_product
 * layout. setEntry stores the product, sets bit 2 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, hands the product to the child's setTransaction, then flushes
 * the child. invalidateAll sets bit 4 here and invalidates the child too, and hasPendingBindings
 * reports work pending in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import product.Product;
import vn.elveza.R;

public final class ProductListItemBinding extends ImageButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 2 is the entry, bit 4 a full refresh; the constructor's invalidateAll replaces the
     * initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = layouts;
        // The include sits inside the root card at slot 0, and its binding lands in slot 1.
        layouts.setIncludes(0, new String[]{"item_list_product"}, new int[]{1}, new int[]{R.layout.item_list_product});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // btDelete goes to slot 2, the image button passed to the superclass.
        sparseIntArray.put(R.id.btDelete, 2);
    }


    public ProductListItemBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewsWithIds));
    }

    private ProductListItemBinding(DataBindingComponent component, View view, Object[] objV) {
        super(component, view, (ImageButton) objV[2], (ItemTransactionBinding) objV[1]);

        // Reads the child after super has stored it; it is registered only when mapBindings
        // produced one.
        ItemTransactionBinding itemTransactionBinding = this.itemBinding;
        if (itemTransactionBinding != null) {
            setContainedBinding(itemTransactionBinding);
        }

        MaterialCardView card = (MaterialCardView) objV[0];
        card.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        Product product;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        product = this.entry;
        // Example: after setEntry flags is 2, and 2 & 6 is non-zero, so the child receives the
        // product.
        if ((flags & 6L) != 0) {
            this.itemBinding.setTransaction(product);
        }
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.itemBinding.invalidateAll();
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
    public final void setEntry(Product entryProduct) {
        this.entry = entryProduct;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
