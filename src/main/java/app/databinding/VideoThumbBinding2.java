/*
 * Binds a thumbnail image and a selection state to a video grid cell. setPhoto and setSelected
 * each store their value, set one dirty bit and request a rebind. executeBindings then updates
 * only the view whose input changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.ui.BindingAdapters;

public final class VideoThumbBinding2 extends PhotoBinding2 {
    /**
     * Gives the untagged ivVideo view slot 3 of the four-slot array; that view is passed to the
     * superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(vn.elveza.R.id.ivVideo, 3);
    }

    /**
     * Bit 1 is the photo, bit 2 the selection and bit 4 a full invalidate.
     */
    public long dirtyFlags = -1;
    public final ImageView thumbnailView;
    public final ImageView videoIconView;

    public VideoThumbBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private VideoThumbBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        thumbnailView = (ImageView) bindings[1];
        thumbnailView.setTag(null);
        videoIconView = (ImageView) bindings[2];
        videoIconView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setPhoto(Image photo) {
        // The setter does not touch any view; the change shows only when the pending rebind runs
        // executeBindings.
        this.photo = photo;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Image photo = this.photo;
        boolean selected = this.selected;
        // Mask 5: a new photo or a full invalidate, so a selection change alone does not reload
        // the image.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImage(thumbnailView, photo);
        }
        // Mask 6: the selection changed or a full invalidate. Only the video icon takes the
        // selected state; the thumbnail does not.
        if ((dirtyFlags & 0x6L) != 0) {
            videoIconView.setSelected(selected);
        }
    }
}
