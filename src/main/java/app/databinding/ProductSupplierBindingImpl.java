/*
 * Shows a product's brand name and a Mark in a layout that includes
 * layout_product_supplier_brand_mark. setHeaderModel raises bit 0x2, setEmptyModel raises bit 0x4,
 * and invalidateAll sets 0x8. executeBindings rereads each value only when its bit or 0x8 is set.
 * It writes the brand name to the title and hands the Mark to the included binding, hiding that
 * binding's root when the Mark is null, then runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import product.Brand;
import product.ItemInProductDetail;
import theme.Mark;
import app.ui.BindingAdapters;

public final class ProductSupplierBindingImpl extends ShopCategoryBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    public long mDirtyFlags = -1L;

    public ProductSupplierBindingImpl(View view, DataBindingComponent component) {
        // Five slots: the root at 0, the title at 1, the include at 2, and two id-only views at 3
        // and 4.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViews));
    }

    private ProductSupplierBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AvatarBindingBase) bindings[2], (TextView) bindings[1]);
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means a setter called during this pass raises its bit for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemInProductDetail itemInProductDetail = this.headerModel;
        Mark mark = this.emptyModel;
        String brandName = null;
        // Example: only setHeaderModel was called, so the flags are 0x2. The brand is reread and
        // the title set, while 0xC is clear and the included binding is left alone.
        if ((dirtyFlags & 0xAL) != 0L) {
            // A null product, or a product with no brand, leaves brandName null.
            Brand brand = itemInProductDetail != null ? itemInProductDetail.getBrand() : null;
            if (brand != null) {
                brandName = brand.getName();
            }
        }
        // A null Mark hides the whole included layout, but the Mark is still passed to it below.
        boolean markMissing = (dirtyFlags & 0xCL) != 0L && mark == null;
        if ((dirtyFlags & 0xCL) != 0L) {
            BindingAdapters.setGoneWhen(headerBinding.getRoot(), markMissing);
            headerBinding.setSellerModel(mark);
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            TextViewBindingAdapter.setText(titleView, brandName);
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both 0xA and 0xC, so the next pass updates the title and the
            // included layout.
            this.mDirtyFlags = 8L;
        }
        headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values come only through the typed setters.
        return false;
    }

    @Override
    public final void setEmptyModel(Mark mark) {
        this.emptyModel = mark;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setHeaderModel(ItemInProductDetail itemInProductDetail) {
        this.headerModel = itemInProductDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_product_supplier_brand_mark"}, new int[]{2}, new int[]{vn.elveza.R.layout.layout_product_supplier_brand_mark});
        sViews = new SparseIntArray();
        sViews.put(vn.elveza.R.id.text4, 3);
        sViews.put(vn.elveza.R.id.ivArrow, 4);
    }
}
