/*
 * Binds an Image item to a ShapeableImageView through BindingAdapters.setImage. Another image
 * view, found by id, is handed to the base class. setItem sets bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock and redraws the image when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class VideoPreviewBinding extends ImageItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ShapeableImageView imageView8;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id ivVideo goes to slot 2. Slot 1, the image that gets bound, comes from a
        // binding tag, and slot 0 is the root frame.
        sViewsWithIds.put(R.id.ivVideo, 2);
    }

    public VideoPreviewBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots, indices 0 to 2, match the views read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VideoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Stored here and not in the base class, because this image is the one that
        // executeBindings writes to.
        this.imageView8 = (ShapeableImageView) bindings[1];
        this.imageView8.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Image item = this.item;
        // 3 is the item bit (1) plus the invalidate bit (2). The item is passed on even when it is
        // null.
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.setImage(this.imageView8, item);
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
            // Bit 2 falls inside the 3 mask, so the next pass redraws the image.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the image can only be set through setItem.
        return false;
    }

    @Override
    public final void setItem(Image image) {
        // The field is written before bit 1 is set, so the triggered pass reads the new image.
        this.item = image;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
