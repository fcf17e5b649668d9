/*
 * Binds up to three process icons into a row of tinted views and an image. Each setter stores one
 * item and raises its own bit: 0x2 for the first item, 0x1 for the second and 0x4 for the third.
 * invalidateAll raises 0x10. executeBindings combines the pending bits with 0x10 into the masks
 * 0x11, 0x12 and 0x14. This means each item's views are refreshed only when that item changed or a
 * full refresh was asked for. The first item supplies the icon and a color, the second item
 * supplies another color and the visibility of one view, and the third item decides the visibility
 * of one more view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.media.Image;
import app.ui.BindingAdapters;
import transaction.TransactionProcessIcon;

public final class ItemOptionBinding extends FrameBinding4 {

    /**
     * Taken from slot 3 of the bindings array and kept here, not in the superclass.
     */
    public final ImageView icon;


    public long dirtyFlags;

    public ItemOptionBinding(View rootView, DataBindingComponent component) {
        // Asks for 5 slots. Slots 1, 2 and 4 go to the superclass, slot 3 becomes the icon, and
        // slot 0 is the root.
        this(rootView, component, mapBindings(component, rootView, 5, null, null));
    }

    private ItemOptionBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(component, rootView, ((FrameLayout) bindings[2]), ((View) bindings[4]),
                ((View) bindings[1])
        );

        // Replaced by 0x10 when invalidateAll runs at the end of the constructor. 0x10 passes all
        // three masks, so the first pass writes every view.
        dirtyFlags = -1L;

        this.layout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0]; // root view
        constraintLayout.setTag(null);

        this.icon = ((ImageView) bindings[3]);
        this.icon.setTag(null);

        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        boolean isGoneThird = false;

        // a temporary copy of dirtyFlags. Using to reset dirtyFlags
        synchronized (this) {
            // Snapshot and reset under the lock. A setter that fires mid-pass raises its bit again
            // for the next pass.
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // thirdItem
        TransactionProcessIcon thirdItem = thirdItem_R;
        // secondItem
        TransactionProcessIcon secondItem = secondItem_R;
        // firstItem
        TransactionProcessIcon firstItem = firstItem_R;

        boolean isGoneSecond = false;
        String colorHexThird = null;
        Image icon = null;
        String colorHexSecond = null;

        // Mask 0x11 means the second item changed or a full refresh was asked for. A null second
        // item gives a null color, and isGoneSecond becomes true.
        if ((mDirtyFlags & 0x11L) != 0) {
            colorHexSecond = secondItem != null ? secondItem.getColor() : null;
            isGoneSecond = secondItem == null;
        }

        // Mask 0x12 covers the first item. Its icon and its color are read together. If the first
        // item is null, both stay null.
        if ((mDirtyFlags & 0x12L) != 0) {
            if (firstItem != null) {
                icon = firstItem.getIcon();

                colorHexThird = firstItem.getColor();
            }
        }

        // Mask 0x14 covers the third item. Only whether it is null matters; none of its content is
        // read.
        if ((mDirtyFlags & 0x14L) != 0) {
            isGoneThird = thirdItem == null;
        }

        // The color from the first item tints both the layout and secondView, and the first item's
        // icon goes to the image.
        if ((mDirtyFlags & 0x12L) != 0) {
            // dataBinding.layout
            BindingAdapters.setBackgroundTint(this.layout, colorHexThird);
            // dataBinding.secondView
            BindingAdapters.setBackgroundTint(this.secondView, colorHexThird);
            // dataBinding.icon.url, firstItem.icon
            BindingAdapters.setImage(this.icon, icon);
        }
        // firstView takes both its tint and its visibility from the second item.
        if ((mDirtyFlags & 0x11L) != 0) {
            // dataBinding.firstView
            BindingAdapters.setBackgroundTint(this.firstView, colorHexSecond);
            // dataBinding.firstView
            BindingAdapters.setGoneWhen(this.firstView, isGoneSecond);
        }
        // secondView is tinted from the first item in the block above, but its visibility comes
        // from the third item. It is therefore written under two different masks.
        if ((mDirtyFlags & 0x14L) != 0) {
            // dataBinding.secondView
            BindingAdapters.setGoneWhen(this.secondView, isGoneThird);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit. That bit alone is enough to pass 0x11, 0x12 and 0x14.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Items arrive only through the typed setters, because the generic path accepts nothing.
        return false;
    }

    // title

    @Override
    public final void setTitle(String title) {}

    @Override
    public final void setFirstItem(TransactionProcessIcon firstItem) {
        // Bit 0x2 ties this setter to mask 0x12: the layout tint, the secondView tint and the
        // icon.
        this.firstItem_R = firstItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void setSecondItem(TransactionProcessIcon secondItem) {
        // Bit 0x1 ties this setter to mask 0x11: the firstView tint and visibility.
        this.secondItem_R = secondItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void setThirdItem(TransactionProcessIcon thirdItem) {
        // Bit 0x4 ties this setter to mask 0x14: only the secondView visibility.
        this.thirdItem_R = thirdItem;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }

        notifyChange();

        requestRebind();
    }
}
