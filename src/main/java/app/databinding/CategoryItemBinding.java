/*
 * Binds a category row: an avatar source supplies a mark whose name fills the text view, whose
 * dark icon fills the image view and which also drives a gradient background on the container.
 * setAvatar stores the source and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for
 * a rebind. executeBindings later snapshots and clears the flags under the lock and writes the
 * three values only when one of those two bits was set. mapBindings fills the slots: 0 is the
 * container, 1 the image and 2 the name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import avatar.AvatarSource;
import app.media.Image;
import app.supplier.SupplierViewsKt;
import theme.Mark;
import app.ui.BindingAdapters;

public final class CategoryItemBinding extends AvatarBaseBinding {

    public final ConstraintLayout mContainer;

    public CategoryItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree and fills a three-slot array with the views the
        // layout marked for binding.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CategoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.nameView.setTag(null);
        // Storing this binding under the root's dataBinding tag lets the library return this
        // existing binding for the view instead of creating a new one.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass writes every view even if setAvatar is never
        // called.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAvatar(AvatarSource avatar) {
        this.mAvatar = avatar;
        synchronized(this) {
            // Bit 0x1 marks the avatar as changed. notifyChange informs observers of this binding,
            // while the view update waits for the scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object localField) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarSource avatar = mAvatar;
        Image markDarkIcon = null;
        // Mask 0x3 covers both the avatar bit and the full-rebind bit, so either one triggers the
        // update below.
        long dirtyAvatar = dirtyFlags & 0x3L;
        Mark avatarMark;
        java.lang.String markName;

        if (dirtyAvatar != 0) {
                // A null avatar, or an avatar without a mark, leaves the name and icon null, and
                // those nulls are still passed to the view adapters.
                if (avatar != null) {
                    avatarMark = avatar.getMark();
                }
                else {
                    avatarMark = null;
                }
                if (avatarMark != null) {
                    markName = avatarMark.getName();
                    markDarkIcon = avatarMark.getDarkIcon();
                }
                else {
                    markName = null;
                }
        }
        else {
            markName = null;
            avatarMark = null;
        }
        if (dirtyAvatar != 0) {
            BindingAdapters.setImageWithRatio(this.imageView, markDarkIcon);
            // The two 5f values and the two nulls go to the gradient helper unchanged; their
            // meaning is defined in that helper.
            SupplierViewsKt.setGradientBackground(this.mContainer, avatarMark, 5f, 5f, null, null);
            TextViewBindingAdapter.setText(this.nameView, markName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with just 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
