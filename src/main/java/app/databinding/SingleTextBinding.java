/*
 * Binds a layout made of a single TextView and no variables: the text is mapped and its tag
 * cleared, and the binding keeps no field for it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class SingleTextBinding extends BaseEmptyBinding  {

    public long dirtyFlags = -1;

    public SingleTextBinding(final View root, final DataBindingComponent bindingComponent) {
        // No id table is passed; the only slot is the root TextView, found by its binding tag.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Only the component and the root reach the superclass.
        super(bindingComponent, root);
        ((TextView) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is 1 after construction and 0 after each executeBindings; nothing else
            // changes it here.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
