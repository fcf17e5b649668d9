/*
 * Binds one Image to an ImageView that is the whole layout. setInfo stores the image, marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and pushes the image through BindingAdapters.setImage when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class BadgeBinding extends InfoBinding {

    @NonNull
    public final ImageView badgeView;

    /**
     * Starts at -1, so every bit is dirty until invalidateAll in the constructor replaces it with
     * the full-refresh bit 0x2. Bit 0x1 means info changed.
     */
    public long mDirtyFlags = -1;

    public BadgeBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        // Only one binding slot is mapped, and slot 0 holds the badge image view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private BadgeBinding(DataBindingComponent component, View view, Object[] data) {
        super(component, view);

        badgeView = (ImageView) data[0];
        badgeView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public void setInfo(Image info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Image info = this.info;

        // Mask 0x3 covers both bits, so either setInfo or invalidateAll triggers the image update.
        // A null info is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(this.badgeView, info);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
