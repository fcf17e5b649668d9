/*
 * Binds a layout whose only view is the root TextView and which has no variables, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.R;

public final class SingleTextBinding13 extends BaseEmptyBinding {
    public long dirtyFlags = -1L;

    public SingleTextBinding13(View rootView, DataBindingComponent bindingComponent) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null);
        super(bindingComponent, rootView);
        TextView textView = (TextView) bindings[0];
        // Drops the tag mapBindings used to find the text view.
        textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean t(Post object) {
        // Returns true for any argument without reading it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
