/*
 * Maps the five views of item_list_shop_product_detail_header onto ProductDetailBinding and tracks
 * three variables: loading, price and productDetail. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings clears
 * the bits without writing to any view, so what these views show is not set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.shop.ShopProductDetail;
import vn.elveza.data.shop.ItemInShopProductDetail;
import vn.elveza.ui.views.cover.CoverView;

/**
 * Binding of item_list_shop_product_detail_header: its views are the fields of ProductDetailBinding.
 */
public final class ItemListShopProductDetailHeaderBinding extends ProductDetailBinding {
    /**
     * With no included layouts, mapBindings resolves only the root and the views listed by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.coverView, 1);
        sViewsWithIds.put(vn.elveza.R.id.titleView, 2);
        sViewsWithIds.put(vn.elveza.R.id.priceView, 3);
        sViewsWithIds.put(vn.elveza.R.id.descriptionView, 4);
        sViewsWithIds.put(vn.elveza.R.id.stockView, 5);
    }

    public ItemListShopProductDetailHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // The array has six slots: the root ConstraintLayout at 0 and the five id'd views at 1 to
        // 5, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemListShopProductDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoverView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three variable bits (0x1 loading, 0x2 price, 0x4 productDetail)
            // and marks a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, whether a variable bit or the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; callers must use the typed setters.
        return false;
    }

    @Override
    public void setLoading(boolean p0) {
        this.loading = p0;
        synchronized (this) {
            // For example, calling setLoading and then setPrice before the next pass leaves 0x3,
            // and one pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setPrice(ShopProductDetail p0) {
        this.price = p0;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setProductDetail(ItemInShopProductDetail p0) {
        this.productDetail = p0;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing the bits is all this pass does. After it, hasPendingBindings returns false
            // until a setter or invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
