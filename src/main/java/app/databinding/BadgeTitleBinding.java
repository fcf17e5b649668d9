/*
 * Binds a ConstraintLayout holding a title and a badge text with no variables: the constructor
 * maps the views and schedules a first pass, and each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class BadgeTitleBinding extends TextOnlyBinding  {

    /**
     * Maps layout ids to slots in the array mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.tvTitle, 1);
        idMap.put(R.id.tvBadge, 2);
    }

    /**
     * Starts at -1 (all bits set) and is reset to 1 by the constructor's invalidateAll; any
     * nonzero value means a pass is pending.
     */
    public long dirtyFlags = -1L;

    public BadgeTitleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idMap));
    }

    // Receives the views mapped from the layout
    private BadgeTitleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Slot 1 (tvTitle) becomes the TextView handed to TextOnlyBinding.
        super(bindingComponent, view, (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets code that holds only the root view fetch this binding with
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
