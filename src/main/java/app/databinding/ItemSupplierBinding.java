/*
 * Binds a supplier row from a Brand. setItemModel stores the brand and flags bit 0x1, and
 * invalidateAll sets the flags to 0x2. On either bit, executeBindings loads the brand's logo into
 * logoView and its mark's dark icon into markView. The views come from a four-slot bindings array
 * built by mapBindings, and the frame in slot 3 is handed to FrameBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import product.Brand;
import theme.Mark;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ItemSupplierBinding extends FrameBindingBase  {

    public static final SparseIntArray VIEW_IDS;
    static
    {
        VIEW_IDS = new SparseIntArray();
        // Places the view with id frameSupplierMark in slot 3, which the constructor passes to the
        // base.
        VIEW_IDS.put(R.id.frameSupplierMark, 3);
    }
    public final ShapeableImageView logoView;
    public final ImageView markView;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemSupplierBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                                                   null, VIEW_IDS));
    }

    private ItemSupplierBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.logoView = (ShapeableImageView) bindings[1];
        this.logoView.setTag(null);
        this.markView = (ImageView) bindings[2];
        this.markView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for every local field, so no observable field triggers a rebind from
        // here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id: each call returns false, so the brand reaches this binding only
        // through setItemModel.
        return false;
    }
    @Override
    public final void setItemModel(Brand item) {
        this.brand = item;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept rather than overwritten.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Mark logoIconImageMarkMark = null;
        Image logoIconImageMarkMarkImage = null;
        Image logoImage = null;
        Brand item = this.brand;
        long shopNewInfoDirtyFlags = dirtyFlags & 0x3L;
        // Example: a null brand leaves both images null and both setImage calls still run with
        // null; a brand whose getMark() returns null sets the logo and passes null for the mark
        // image.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                logoImage = item.getLogo();
                logoIconImageMarkMark = item.getMark();
            }
            if (logoIconImageMarkMark != null) {
                logoIconImageMarkMarkImage = logoIconImageMarkMark.getDarkIcon();
            }
        }
        if (shopNewInfoDirtyFlags != 0) {
            BindingAdapters.setImage(this.logoView, logoImage);
            BindingAdapters.setImage(this.markView, logoIconImageMarkMarkImage);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags; 0x2 lies inside the 0x3 mask, so the next
                // executeBindings reloads both images.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
