/*
 * Shows a certificate logo in a list row: setUser stores an Image in the base's user field and
 * raises bit 0x1, and executeBindings snapshots and clears the flags under the lock, then hands
 * the current Image to BindingAdapters.setImage for the ImageView in slot 1 whenever the logo
 * changed or a full rebind is due.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.databinding.ItemListLogoCertificatedBinding;
import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;

/**
 * Binding of item_list_logo_certificated: the frame at slot 0 and the logo at slot 1. Bit 0x1 marks
 * a new logo and 0x2 a full rebind.
 */
public final class ItemListLogoCertificatedBindingImpl extends ItemListLogoCertificatedBinding {
    public long mDirtyFlags = -1L;

    public ItemListLogoCertificatedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root FrameLayout, 1 the logo ImageView passed on as ivLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemListLogoCertificatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.ivLogo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, so the first pass loads the logo even if setUser was
            // never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the logo arrives only through setUser.
        return false;
    }

    @Override
    public void setUser(Image user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setUser arriving mid-pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image logo = this.user;
        // The mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the image is set; a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(this.ivLogo, logo);
        }
    }
}
