/*
 * Maps the views of item_list_shop_product onto the fields of FragmentDetailBinding and binds a
 * ShopProduct's name into nameView. The static tables tell mapBindings where each view and the
 * included free-ship row sit in a 15-slot array, and the private constructor casts those slots to
 * the parent's fields. setDetail and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock, updates the name and runs the
 * included row's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.shop.ShopProduct;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of item_list_shop_product: its views and its free-ship row are the fields of FragmentDetailBinding.
 */
public final class ItemListShopProductBinding extends FragmentDetailBinding {
    /**
     * The free-ship row is declared as an include of the root (slot 0) and fills slot 4 of the
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, until the constructor's invalidateAll overwrites it with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_shop_product_se_and_free_ship"}, new int[]{4}, new int[]{vn.elveza.R.layout.layout_shop_product_se_and_free_ship});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.container, 1);
        sViewsWithIds.put(vn.elveza.R.id.productImage, 2);
        sViewsWithIds.put(vn.elveza.R.id.infoLayout, 3);
        sViewsWithIds.put(vn.elveza.R.id.divider, 5);
        sViewsWithIds.put(vn.elveza.R.id.separator, 6);
        sViewsWithIds.put(vn.elveza.R.id.nameView, 7);
        sViewsWithIds.put(vn.elveza.R.id.brandView, 8);
        sViewsWithIds.put(vn.elveza.R.id.priceView, 9);
        sViewsWithIds.put(vn.elveza.R.id.stockView, 10);
        sViewsWithIds.put(vn.elveza.R.id.statusView, 11);
        sViewsWithIds.put(vn.elveza.R.id.discountView, 12);
        sViewsWithIds.put(vn.elveza.R.id.shipView, 13);
        sViewsWithIds.put(vn.elveza.R.id.noticeView, 14);
    }

    public ItemListShopProductBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the size of the bindings array: the root ConstraintLayout at 0 plus slots 1 to 14
        // from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemListShopProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[3], (TwoLabelBindingBase) bindings[4], (View) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the row as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.twoLabelLayout);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, so the first pass sets the name even if setDetail is
            // never called.
            mDirtyFlags = 0x2L;
        }
        // The included row is invalidated too, so a full rebind refreshes its views as well.
        this.twoLabelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included row still counts as pending here.
        if (this.twoLabelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the detail can only be set through setDetail.
        return false;
    }

    @Override
    public void setDetail(ShopProduct shopProduct) {
        this.detail = shopProduct;
        synchronized (this) {
            // For example, a setDetail right after construction leaves 0x3, and both bits are
            // handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0L;
        }
        // The product's name (setDetail marks 1, invalidateAll 2).
        if ((dirty & 0x3L) != 0) {
            // After setDetail alone, dirty is 0x1 and 0x1 & 0x3 is nonzero, so the name is
            // written. A null detail writes null text.
            this.nameView.setText(this.detail != null ? this.detail.getName() : null);
        }
        // The row's pending bindings run after this binding's own.
        executeBindingsOn(this.twoLabelLayout);
    }
}
