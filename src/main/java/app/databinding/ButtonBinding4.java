/*
 * Binds a layout whose root is a MaterialButton and which has no variables, so the binding tracks
 * only a single rebind flag. The constructor locates the root, attaches the binding to it and
 * schedules a first pass. executeBindings then only clears the flag, because nothing is written to
 * the button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class ButtonBinding4 extends BaseEmptyBinding {

    public ButtonBinding4(final View view, final DataBindingComponent bindingComponent) {
        // mapBindings fills a one-slot array, and slot 0 holds the root button, because no id
        // table is passed and no other views are listed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ButtonBinding4(final DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings
                           ) {
        super(bindingComponent, root);
        ((MaterialButton) bindings[0]).setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
