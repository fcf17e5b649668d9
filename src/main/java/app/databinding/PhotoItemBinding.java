/*
 * Binds a photo cell: an image loaded from a Uri and a second image that is hidden while the item
 * is selected. setSelected sets bit 1 and setImageUri sets bit 2, each followed by notifyChange
 * and requestRebind. invalidateAll sets bit 4, which both masks in executeBindings include, so a
 * full pass loads the image and applies the selection.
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

public final class PhotoItemBinding extends ProfileImageBinding {

    /**
     * The untagged btDelete view goes to slot 3 of the four-slot array.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();

        viewIdIndex = sparseintarray;
        sparseintarray.put(R.id.btDelete, 3);
    }

    public PhotoItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, viewIdIndex));
    }

    private PhotoItemBinding(View view, DataBindingComponent bindingComponent, Object[] aobj) {
        super(bindingComponent, view, (ImageView) aobj[3], (ShapeableImageView) aobj[1],
                (ImageView) aobj[2]);
        imageMain.setTag(null);
        imageRight.setTag(null);
        ((ConstraintLayout) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both values are read after the flags are cleared, so a setter that runs in the meantime
        // marks a fresh bit and the next pass binds its value.
        boolean flag = selected;
        final Uri uri = imageUri;

        // Mask 6 is bit 2 or bit 4, meaning a new Uri or a full rebind; setSelected alone does not
        // reload the image.
        if ((flags & 6L) != 0) {
            BindingAdapters.loadImageUri(imageMain, uri, null);
        }

        // Mask 5 is bit 1 or bit 4; when selected is true, imageRight is hidden.
        if ((5L & flags) != 0) {
            BindingAdapters.setGoneWhen(imageRight, flag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setSelected(boolean flag) {
        selected = flag;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setImageUri(Uri uri) {
        imageUri = uri;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyChange();
        requestRebind();
    }
}
