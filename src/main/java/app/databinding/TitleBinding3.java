/*
 * Binds a single string to a layout whose root view is the TextView itself. setText stores the
 * string, sets bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and writes the text when either bit is set, so the first pass after
 * construction writes it even if it is still null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBinding3 extends app.databinding.AbstractTextBinding {

    public long dirtyFlags = -1L;
    public final TextView title;

    public TitleBinding3(View view, DataBindingComponent bindingComponent) {
        // One slot: the root TextView is itself slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private TitleBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        title = (TextView) bindings[0];
        // Root and title are the same view, so the plain tag is cleared before the keyed
        // dataBinding tag is set on that view.
        title.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = this.text;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(title, text);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id, so text reaches the view only through setText.
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
