/*
 * Binds an image row that has a delete button: an image URI is loaded into one image view, and a
 * boolean passed to setGoneWhen controls a second image view. Each setter marks its own dirty bit
 * (selected 0x1, imageUri 0x2), and invalidateAll sets 0x4. executeBindings reloads the image when
 * 0x2 or 0x4 is set and updates visibility when 0x1 or 0x4 is set. Changing one variable therefore
 * leaves the other view untouched.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;

public final class DeletableImageBinding extends DeletableImageBase {

    public static final SparseIntArray sparseIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sparseIds.put(vn.elveza.R.id.btDelete, 3);
    }

    public DeletableImageBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null,
                sparseIds));
    }

    // Receives the views mapped from the inflated layout.
    private DeletableImageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is the delete button from the ID table; slots 1 and 2 are the image views that
        // receive values.
        super(component, root, (ImageView) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[2]);
        this.imageView.setTag(null);
        this.thirdImage.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selectedPost;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read on every pass, but only the views whose bits are dirty are
        // updated.
        selectedPost = this.selected;
        final Uri uri = imageUri;
        // Worked example: after setSelected alone the flags are 0x1, so the 0x5 mask matches and
        // the 0x6 mask does not, and only visibility changes.
        long selectedFlags = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.loadImageUri(this.imageView, uri, null);
        }
        if (selectedFlags != 0L) {
            BindingAdapters.setGoneWhen(this.thirdImage, selectedPost);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind uses bit 0x4, which both masks include.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for any id; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x1 is checked through the 0x5 mask, so only the second image view's visibility
            // is refreshed.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        synchronized(this) {
            // Bit 0x2 is checked through the 0x6 mask, so only the image load is repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
