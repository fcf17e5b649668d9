/*
 * Binds a selectable video thumbnail: an Image shown in a ShapeableImageView and a selected state
 * on the left icon. setShop and setSelected store their value, set dirty bit 1 or 2 and request a
 * rebind, and invalidateAll sets bit 4. executeBindings reads and clears the flags and applies
 * each value whose own bit, or bit 4, was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;

import vn.elveza.R;

public final class VideoThumbnailBinding extends SelectableBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // ivVideo fills slot 3. Slots 1 and 2 are the thumbnail and the left icon, whose tags are
        // cleared in the constructor.
        viewIdMap.put(R.id.ivVideo, 3);
    }

    public long dirtyFlags;
    /**
     * The thumbnail is held by this class and receives the image in executeBindings.
     */
    public final ShapeableImageView thumbnail;

    public VideoThumbnailBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private VideoThumbnailBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[2], (ImageView) objArr[3]);
        this.dirtyFlags = -1L;
        // leftIcon is assigned by the superclass from slot 2, so its tag can only be cleared after
        // super returns.
        this.leftIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.thumbnail = (ShapeableImageView) objArr[1];
        this.thumbnail.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Image image = this.shop;
        boolean z2 = this.selected;
        // Mask 5 is bits 1 and 4, so the image is applied after setShop or a full invalidation;
        // mask 6 is bits 2 and 4, for the selected state. For example, after only setSelected, j
        // is 2: j & 6 is 2, so the icon updates, while j & 5 is 0, so the image is left unchanged.
        long j2 = j & 5;
        if ((j & 6) != 0) {
            this.leftIcon.setSelected(z2);
        }
        if (j2 != 0) {
            BindingAdapters.setImage(this.thumbnail, image);
        }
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
            // Bit 4 alone satisfies both masks, so a full invalidation reapplies both the image
            // and the selection.
            this.dirtyFlags = 4;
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
    public final void setSelected(boolean z) {
        // The value is written before the locked flag update, and executeBindings reads it after
        // taking the lock, so a pass that sees bit 2 sees the new state.
        this.selected = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setShop(Image image) {
        // Follows the same pattern with bit 1, which updates the thumbnail image but not the icon.
        this.shop = image;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
