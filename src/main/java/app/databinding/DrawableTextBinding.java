/*
 * Binds a title string and a drawable onto a single TextView that is itself the layout root. Each
 * setter stores its value and sets its own bit (drawable 1, title 2), and executeBindings applies
 * only the parts whose bit, or the invalidate bit 4, is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class DrawableTextBinding extends TitleDrawableBinding  {

    public long pendingFlags = -1;

    public DrawableTextBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );

        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        String title;
        // Snapshot and clear happen together under the lock, so a setter running afterwards raises
        // a new bit rather than being swallowed.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        drawable = this.drawable;
        title = this.title;

        // 6 is title bit 2 plus invalidate bit 4; after setDrawable alone (flags 1) the text is
        // not rewritten.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // 5 is drawable bit 1 plus invalidate bit 4; flags 2 from setTitle alone skip this call.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setCompoundDrawablesRelative(titleView, drawable, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Rejects every variable id; values arrive only through setDrawable and setTitle.
        return false;
    }

    @Override
    public final void setDrawable(Drawable Drawable) {
        this.drawable = Drawable;
        synchronized(this) {
            pendingFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            pendingFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
