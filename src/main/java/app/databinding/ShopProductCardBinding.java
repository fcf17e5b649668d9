/*
 * Binds a label, an icon and a product count into a card with an image and two text views. Each
 * setter raises its own bit (label 1, icon 2, count 4), and invalidateAll raises 8.
 * executeBindings then writes only the views whose input changed, or all of them after a full
 * refresh. The count is turned into text through the shop_x_product string resource.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public final class ShopProductCardBinding extends ImageTextBinding8 {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The arrow image is found by id at slot 4, and no pass writes to it.
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 4);
    }

    public ShopProductCardBinding(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 5, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor from here.
    private ShopProductCardBinding(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        // Slot 1 is the image and slots 3 and 2 are the two text views; slot 0 is the card root.
        super(dataBindingComponent, mRoot, (ImageView) arrayOfObject[1], (TextView) arrayOfObject[3],
                (TextView) arrayOfObject[2]);
        final ImageView appCompatImageView = (ImageView) arrayOfObject[4];
        (this.imageView).setTag(null);
        ((MaterialCardView) arrayOfObject[0]).setTag(null);
        (this.productCountView).setTag(null);
        (this.countView).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final String label = this.label;
        final Drawable icon = this.icon;
        final int count = this.count;
        // Each mask pairs one setter's bit with the full-refresh bit 8: 9 for label, 10 for icon
        // and 12 for count. Example: after setCount(3) alone the flags are 4, so only n3 is
        // non-zero and only productCountView is rewritten.
        final long n = dirtyFlags & 0x9L;
        final long n2 = dirtyFlags & 0xAL;
        final long n3 = dirtyFlags & 0xCL;
        String string = null;
        if (n3 != 0x0L) {
            // The count is passed as a format argument to the shop_x_product resource, and the
            // string is built only when it will be written.
            string = this.productCountView.getResources().getString(vn.elveza.R.string.shop_x_product,
                    Integer.valueOf(count));
        }
        if (n2 != 0x0L) {
            this.imageView.setImageDrawable(icon);
        }
        if (n3 != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountView, string);
        }
        if (n != 0x0L) {
            // The label goes into countView, while the formatted count goes into productCountView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 selects every view on the next pass.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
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
    public final void setIcon(final Drawable icon) {
        // Each setter stores its value before raising its bit, so the pass reads the new value.
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setCount(final int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

}
