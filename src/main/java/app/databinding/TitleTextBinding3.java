/*
 * Binds a title string and a start icon drawable to a single TextView that is also the root view.
 * setIcon sets bit 1, setTitle bit 2 and invalidateAll bit 4. executeBindings reads both values
 * together with the flags under one lock and updates only what changed: mask 6 rewrites the text
 * and mask 5 resets the relative compound drawables.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding3 extends IconTitleBinding {
    public long dirtyFlags;

    public TitleTextBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout maps to one view, slot 0, which is the label itself.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable icon;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            // Icon and title are copied under the same lock as the flags. A setter that raises its
            // bit after this snapshot leaves that bit set for the next pass.
            icon = this.icon;
            title = this.title;
        }

        // Example: after only setTitle the flags are 2. 2 & 6 rewrites the text, while 2 & 5 is 0,
        // so the icon is left alone.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setCompoundDrawablesRelative(this.label, icon, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public final boolean setVariable(int variableId, Object source) {
        return false;
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
