/*
 * Shows a ProductDetail's name and photos. The photo list goes to a shapeable image through
 * BindingAdapters.setShapeImageFromList and the name to a text view. setProduct stores the value,
 * sets bit 1 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * applies both only when bit 1 or the refresh bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.product.ProductDetail;

public final class ProductDetailBinding9 extends ProductDetailBinding8 {
    /**
     * Bit 1 is the product, bit 2 a full refresh. The constructor's invalidateAll replaces the
     * initial all-ones value with 2, so the first pass binds whatever product is set by then.
     */
    public long dirtyFlags = -1L;

    public ProductDetailBinding9(View view, DataBindingComponent component) {
        // Three slots: 0 root layout, 1 image, 2 name.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ProductDetailBinding9(DataBindingComponent component, View view, Object[] objV) {
        super(component, view, (ShapeableImageView) objV[1], (TextView) objV[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objV[0];
        constraintLayout.setTag(null);
        this.image.setTag(null);
        this.nameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        ProductDetail product;
        long productDirty;
        List<Image> photos;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        product = this.product;
        productDirty = flags & 3L;
        if (productDirty != 0) {
            // With no product, both name and photos are null and are still passed to the adapters
            // below.
            if (product != null) {
                name = product.getName();
                photos = product.getPhotos();
            } else {
                name = null;
                photos = null;
            }
        } else {
            name = null;
            photos = null;
        }
        if (productDirty != 0) {
            // Example: after setProduct flags is 1, and 1 & 3 is 1, so both the image and the name
            // are rewritten.
            BindingAdapters.setShapeImageFromList(image, photos);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setProduct(ProductDetail product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
