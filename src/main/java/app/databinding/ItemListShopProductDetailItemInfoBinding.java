/*
 * Maps the nine views of item_list_shop_product_detail_item_info onto ProductDetailBinding3 and
 * keeps one variable, productDetail. setProductDetail sets bit 0x1 and invalidateAll sets 0x2;
 * each requests a rebind, and executeBindings clears the bits without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import vn.elveza.data.shop.ItemInShopProductDetail;

/**
 * Binding of item_list_shop_product_detail_item_info: its views and included layouts are the fields of ProductDetailBinding3. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class ItemListShopProductDetailItemInfoBinding extends ProductDetailBinding3 {
    /**
     * There are no included layouts, so only the root and the id table below are resolved.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.image, 1);
        sViewsWithIds.put(vn.elveza.R.id.layout, 2);
        sViewsWithIds.put(vn.elveza.R.id.nameText, 3);
        sViewsWithIds.put(vn.elveza.R.id.priceText, 4);
        sViewsWithIds.put(vn.elveza.R.id.discountText, 5);
        sViewsWithIds.put(vn.elveza.R.id.descriptionText, 6);
        sViewsWithIds.put(vn.elveza.R.id.brandText, 7);
        sViewsWithIds.put(vn.elveza.R.id.stockText, 8);
        sViewsWithIds.put(vn.elveza.R.id.ratingText, 9);
    }

    public ItemListShopProductDetailItemInfoBinding(View root, DataBindingComponent bindingComponent) {
        // The array has ten slots: the root LinearLayout at 0 and the views from image to
        // ratingText at 1 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemListShopProductDetailItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's dataBinding tag, so the binding can be looked up
        // from the view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, set once at construction; setProductDetail uses 0x1.
            mDirtyFlags = 0x2L;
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
        // Rejects every variable id, so the product detail reaches this binding only through
        // setProductDetail.
        return false;
    }

    @Override
    public void setProductDetail(ItemInShopProductDetail productDetail) {
        // The value goes into mProductDetail, a field of ProductDetailBinding3. The dirty bit only
        // schedules a pass, which writes nothing here.
        this.mProductDetail = productDetail;
        synchronized (this) {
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
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false until the next setter call or
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
