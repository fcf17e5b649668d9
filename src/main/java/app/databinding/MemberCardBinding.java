/*
 * Binds a card that shows a ProductCategory's icon, name and text colour. setIcon stores the
 * category and raises bit 0x1, while invalidateAll raises the full-refresh bit 0x2. Either bit
 * makes executeBindings read the three properties and push them to the icon and name views. The
 * work is split into a read phase and an apply phase, and both test the same 0x3 mask.
 */
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.media.Image;
import product.ProductCategory;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class MemberCardBinding extends IconItemBinding {

    public MemberCardBinding(final View view, final DataBindingComponent bindingComponent) {
        // The array has three slots: the card root at 0, and the icon and name views at 1 and 2,
        // all located through binding tags because no id table is passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private MemberCardBinding(final DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings
                              ) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void setIcon(final ProductCategory icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The category is read once into a local, so both phases use the same value even if
        // setIcon runs meanwhile.
        ProductCategory icon = this.icon;
        java.lang.String iconColor = null;
        java.lang.String iconName = null;
        Image iconIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves the image, name and colour all null, so null is passed to all
            // three view updates instead of those updates being skipped.
            if (icon != null) {
                // read icon.icon
                iconIcon = icon.getIcon();
                // read icon.color
                iconColor = icon.getColor();
                // read icon.name
                iconName = icon.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView viewImageViewAppMediaImageIcon23 = this.iconView;
            BindingAdapters.setImage(viewImageViewAppMediaImageIcon23, iconIcon);
            TextView viewTextViewStringIconName23 = this.nameView;
            // The same nameView receives its text directly through setText and then its colour, so
            // both change in one pass.
            viewTextViewStringIconName23.setText(iconName);
            TextView viewTextViewStringIconName22 = this.nameView;
            BindingAdapters.setTextColorHex(viewTextViewStringIconName22, iconColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): null
    flag mapping end*/
}
