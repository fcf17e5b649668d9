/*
 * Binds a single ImageView, which is the layout's root view, to an Image model through the shared
 * setImage adapter. setPhotoModel stores the model in the inherited photoModel field, sets bit 0x1
 * and requests a rebind. invalidateAll sets 0x2, and executeBindings rebinds whenever either bit
 * is present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.media.Image;
import app.ui.BindingAdapters;

public final class ImageBinding extends ShopBinding  {

    public final ImageView imageView;

    public ImageBinding(View root, DataBindingComponent bindingComponent) {
        // One mapped slot, the root itself, with no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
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
    public final void setPhotoModel(Image PhotoModel) {
        this.photoModel = PhotoModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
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
        Image photoModel = this.photoModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model is passed through as is, so clearing the photo model also reaches the
            // adapter.
            BindingAdapters.setImage(this.imageView, photoModel);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Each
     * pass resets it to zero after copying it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
