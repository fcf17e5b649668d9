/*
 * Binding for a layout whose only view is a text view. It holds no variables of its own, so
 * invalidateAll just marks the binding dirty, and executeBindings clears the flag without touching
 * the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;


public final class SingleTextBinding3 extends ItemTitleBinding  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id without storing the value or marking anything dirty.
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and it makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
