/*
 * Binds one Image to a single shaped image view through BindingAdapters.setImage. setItem stores
 * the image and sets bit 1, and invalidateAll sets bit 2. executeBindings clears both bits under
 * the lock and re-applies the image when either was set; a null item is passed straight to the
 * adapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import app.media.Image;

public final class ImageBinding5 extends DataItemBinding {

    public final ShapeableImageView imageView;

    public long dirtyFlags;

    public ImageBinding5(View view, DataBindingComponent bindingComponent) {
        // The layout has one bound view, at index 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ImageBinding5(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // Starts fully dirty; invalidateAll below narrows this to bit 2 and schedules the first
        // bind.
        this.dirtyFlags = -1L;
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[0];
        this.imageView = shapeableImageView;
        shapeableImageView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view later.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Image item;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = this.item;
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImage(this.imageView, item);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setItem(Image image) {
        this.item = image;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
