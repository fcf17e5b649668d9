/*
 * Binds a city picker row: one TextView shows the chosen City's name, or a fixed "all" resource
 * string when no city is set, and a subtitle TextView formats the product name into a resource
 * string. setProduct and setProductName store their value, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the product, 0x2 the product name and 0x4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.City;

public final class CitySelectBinding extends ProductTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow view has no binding expression. It takes slot 3 of the four mapped views,
        // after the root (0), tvCity (1) and tvSubtitle (2).
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 3);
    }

    public CitySelectBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CitySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCity.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills both text views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public final void setProduct(City Product) {
        this.product = Product;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProductName(String ProductName) {
        this.productName = ProductName;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        City product = this.product;
        String productName = this.productName;
        boolean productJavaLangObjectNull = false;

        // Mask 0x5 means the product changed or a full rebind is pending. The extra bits 0x10
        // (product present) and 0x8 (product absent) live only in the local copy and pick the
        // branch taken below.
        if ((dirtyFlags & 0x5L) != 0) {
                // read product != null
                productJavaLangObjectNull = (product) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(productJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        String text = null;
        // Example: setProductName("Rice") sets only 0x2, so this formats "Rice" into the subtitle
        // string while the city text is left alone.
        String subtitle = (dirtyFlags & 0x6L) != 0 ? this.tvSubtitle.getResources().getString(vn.elveza.R.string.home_select_city_x_product, productName) : null;
        String productGetName = (dirtyFlags & 0x10L) != 0 && product != null ? product.getName() : null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null product shows the "all" string; otherwise the name read just above is
                // shown.
                text = !productJavaLangObjectNull ? this.tvCity.getResources().getString(vn.elveza.R.string.select_city_all) : productGetName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the
     * full-rebind bit alone, and each executeBindings pass resets it to zero after copying it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
