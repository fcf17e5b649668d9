/*
 * Binds a MediaItem icon to a row with three image views. The second view shows the icon through
 * setImageFromModel, and the third is hidden through setGoneWhen when the icon is an Image.
 * setIcon marks bit 1 and requests a rebind. executeBindings applies both updates when bit 1 or
 * the full-refresh bit 2 is set, after taking and clearing the flags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.media.MediaItem;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class DeleteItemBinding extends IconRowBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // btDelete is found by id and stored in slot 3 of the four-slot array, then passed first
        // to the parent constructor.
        VIEW_IDS.put(R.id.btDelete, 3);
    }

    public long mDirtyFlags;

    public DeleteItemBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private DeleteItemBinding(DataBindingComponent component, View view, Object[] data) {
        super(component, view, (ImageView) data[3], (ImageView) data[1], (ImageView) data[2]);
        mDirtyFlags = -1;
        // Only the two tagged icons and the root have their tags cleared; the id-mapped view in
        // slot 3 is left as it is.
        secondIcon.setTag(null);
        thirdIcon.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object detail) {
        return false;
    }

    @Override
    public void setIcon(@Nullable MediaItem icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        MediaItem icon;
        boolean isImage;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        icon = this.icon;
        isImage = false;
        if ((dirtyFlags & 3) != 0) {
            // instanceof is false for null, so a null icon passes false to setGoneWhen and null to
            // setImageFromModel.
            isImage = icon instanceof Image;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageFromModel(this.secondIcon, icon);
            BindingAdapters.setGoneWhen(this.thirdIcon, isImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
