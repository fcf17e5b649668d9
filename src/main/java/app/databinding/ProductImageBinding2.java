/*
 * Shows a Supplier's logo and name in two views. setProfile stores the supplier and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings clears the mask under the lock and writes both views
 * when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import supplier.Supplier;
import app.ui.BindingAdapters;

public final class ProductImageBinding2 extends UserBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The logo frame has no expression; it is given slot 3 only so it is found by id.
        sViewsWithIds.put(vn.elveza.R.id.ivLogo, 0x3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2; the mask 3 in
     * executeBindings tests both bits.
     */
    public long dirtyFlags = -1L;
    public final ShapeableImageView image;

    public ProductImageBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ProductImageBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] viewList) {
        super(bindingComponent, view, (TextView) viewList[0x2]);
        FrameLayout logoFrame = (FrameLayout) viewList[0x3];
        ((ConstraintLayout) viewList[0]).setTag(null);
        // Slot 1 holds the shapeable image, and slot 2 the name text passed to the base class.
        this.image = (ShapeableImageView) viewList[0x1];
        this.image.setTag(null);
        this.nameView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object fieldChange) {
        return false;
    }

    @Override
    public final void setProfile(Supplier profile) {
        super.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        Supplier profile;
        String text2;
        Image image;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        profile = super.profile;
        long l2 = 3 & l;
        // A null supplier yields a null name and image, so both views are cleared rather than left
        // showing the previous supplier.
        if (l2 != 0L && profile != null) {
            text2 = profile.getName();
            image = profile.getLogo();
        } else {
            text2 = null;
            image = null;
        }
        if (l2 != 0) {
            // Both writes depend on the same mask, so a name change always rewrites the image too.
            BindingAdapters.setImage(this.image, image);
            TextViewBindingAdapter.setText(this.nameView, text2);
        }
    }
}
