/*
 * Binds an icon, a title and a subtitle into a header layout whose views are found by layout tags,
 * since mapBindings gets no id table. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings snapshots the bits and updates only
 * the views whose masks match. The title and subtitle views are hidden with setGoneWhen when their
 * text is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ImageTextBinding6 extends HeaderBinding2 {

    /**
     * Bits: 0x1 icon, 0x2 subtitle, 0x4 title, 0x8 full refresh from invalidateAll; every view
     * mask includes 0x8, so a full refresh rebinds everything.
     */
    public long mDirtyFlags = -1;

    public ImageTextBinding6(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ImageTextBinding6(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        // Clears the view tags left from mapping.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Drawable icon = this.icon;
        final java.lang.CharSequence viewCommonBindingTitle = this.title;
        boolean viewCommonBindingTitle1 = false;
        final java.lang.String subtitle = this.subtitle;
        // True means the subtitle is null, so the subtitle view is hidden; a null subtitle gives
        // setGoneWhen(subtitleView, true).
        if ((dirtyFlags & 0xaL) != 0) {
            if((subtitle) == (null)) {
                    viewCommonBindingTitle1 = true;
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewCommonBindingSubtitle = false;
        // Likewise true when the title is null, which hides titleView.
        if ((dirtyFlags & 0xcL) != 0) {
            if((viewCommonBindingTitle) == (null)) {
                    androidxDatabindingViewDataBindingSafeUnboxViewCommonBindingSubtitle = true;
            }
        }
        // Mask 0x9 matches the icon bit or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        // If only the title was set, the flags hold 0x4: 0x4 & 0xc is nonzero, so the title is
        // rebound, while 0x4 & 0xa and 0x4 & 0x9 are zero, so the subtitle and icon stay
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewCommonBindingTitle);
            BindingAdapters.setGoneWhen(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewCommonBindingSubtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdapters.setGoneWhen(this.subtitleView, viewCommonBindingTitle1);
        }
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
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            // Marks only the icon bit, so the scheduled pass touches iconView alone.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
}
