/*
 * Binds a strip of five image views inside a ConstraintLayout, with no bound variable. setVariable
 * rejects every id, so the only trigger is invalidateAll, which sets bit 0x2 and asks for a
 * rebind. executeBindings then snapshots and clears the flags and sets the visibility of the five
 * images through the gone helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;

public final class ImageStripBinding extends ImageGroupBinding {

    public ImageStripBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root ConstraintLayout, and 1 to 5 are the images in the order the
        // base constructor takes them.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ImageStripBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.imagePrimary.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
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
        // Mask 0x3 matches the full-rebind bit set by invalidateAll, so the block below runs on
        // the first pass and after each invalidation.
        long dirtyData = dirtyFlags & 0x3L;
        // This flag repeats the same non-zero test that guards the block. Inside the block it is
        // therefore always true, so image4 receives true while the other four receive false.
        boolean dataMoreThan4 = dirtyData != 0;
        if (dirtyData != 0) {
            BindingAdapters.setGoneWhen(this.imagePrimary, false);
            BindingAdapters.setGoneWhen(this.image1, false);
            BindingAdapters.setGoneWhen(this.image2, false);
            BindingAdapters.setGoneWhen(this.image3, false);
            BindingAdapters.setGoneWhen(this.image4, dataMoreThan4);
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
