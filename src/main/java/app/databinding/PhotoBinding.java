/*
 * Shows an image in a ShapeableImageView and sizes it by the image's resolution string. setUser
 * stores the Image and sets bit 1, invalidateAll sets bit 2, and executeBindings applies both the
 * image and the ratio when either bit is pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import binding.BindingEvent;
import vn.elveza.R;

public final class PhotoBinding extends AvatarBinding3  {

    public long pendingFlags = -1;

    public PhotoBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root ConstraintLayout at 0 and the tagged image view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PhotoBinding(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root,
            (ShapeableImageView) viewHelper[1]);

        image.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) viewHelper[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Image user = this.user;
        String resolution = null;

        // Bit 1 from setUser or bit 2 from invalidateAll.
        if ((dirtyFlags & 3) != 0) {

            // With no image the resolution stays null, and both adapters receive null.
            if(user != null) {
                resolution = user.getResolution();
            }

            // The image and its ratio are applied in the same pass from the same Image, so the
            // ratio follows the picture just set.
            BindingAdapters.setImage(image, user);
            BindingAdapters.setDimensionRatio(image, resolution);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean t(BindingEvent event) {
        return false;
    }

    @Override
    public final void setUser(Image User) {
        // Written outside the lock; only the flag update is synchronized.
        this.user = User;
        synchronized(this) {
            pendingFlags |= 1;
        }
        c();
        requestRebind();
    }
}
