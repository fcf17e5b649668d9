/*
 * Binds an Image to a thumbnail view. The three-slot map places the root at 0, the thumbnail at 1
 * and ivVideo, found by id, at 2, which goes to the superclass. setAvatar stores the image and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings passes the current image, even a null
 * one, to BindingAdapters.setImage when either bit is set.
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

public final class VideoThumbBinding extends AvatarImageBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    /**
     * Declared here rather than in the superclass; it is the only view that executeBindings writes
     * to.
     */
    public final ImageView thumbnail;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.ivVideo, 2);
    }

    public VideoThumbBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding
                .mapBindings(
                        bindingComponent,
                        root,
                        0x3,
                        null,
                        viewIdMap
                ));
    }

    private VideoThumbBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 carries a binding tag, so the tag is cleared once the reference is taken.
        this.thumbnail = (ImageView) bindings[1];
        thumbnail.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Image avatar;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        avatar = this.avatar;

        long dirtyFlagMask = 0x3L;
        if ((dirtyFlags & dirtyFlagMask) != 0L) {
            // ivVideo, held by the superclass, is never written here; only the thumbnail receives
            // the image.
            BindingAdapters.setImage(thumbnail, avatar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public final void setAvatar(Image avatar) {
        // Written before the bit is set, so the scheduled pass reads this image.
        this.avatar = avatar;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
