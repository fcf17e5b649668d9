/*
 * Binds an image tile with a cover image, a selection badge and a delete button. setSelected and
 * setImageUri each store their value, raise their own dirty bit, notify observers and request a
 * rebind. executeBindings then consumes the bits and refreshes only the views whose inputs
 * changed. invalidateAll raises the separate full-refresh bit 0x4, and both view updates honour
 * that bit.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ImageItemBinding3 extends ImageUriBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete button is found by id and goes into slot 3; the cover and badge in slots 1
        // and 2 are found through their binding tags.
        sViewsWithIds.put(R.id.btDelete, 3);
    }

    public ImageItemBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ImageItemBinding3(final DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings
                              ) {
        super(bindingComponent, root, (ImageView) bindings[3], (ShapeableImageView) bindings[1], (ImageView) bindings[2]);
        this.cover.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // The value is written before the bit is raised, so a pass that takes this bit under
            // the lock reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public void setImageUri(final Uri imageUri) {
        this.imageUri = imageUri;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        Uri imageUri = this.imageUri;
        // Mask 0x6 means imageUri or full refresh. After setSelected(true) alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the cover is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            ShapeableImageView coverView = this.cover;
            BindingAdapters.loadImageUri(coverView, imageUri, null);
        }
        // Mask 0x5 means selected or full refresh. For example, flags 0x1 give 0x1 & 0x5 = 1, so
        // the badge visibility is recomputed from selected through BindingAdapters.setGoneWhen.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageView badgeView = this.badge;
            BindingAdapters.setGoneWhen(badgeView, selected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): imageUri
        flag 2 (0x4L): null
    flag mapping end*/
}
