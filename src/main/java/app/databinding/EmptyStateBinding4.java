/*
 * Wraps the empty-state layout, a single message TextView inside a ConstraintLayout, for
 * ItemTitleBinding. There is no bound data, so a rebind only clears dirtyFlags. invalidateAll is
 * called last by the constructor; it sets bit 1 and asks for a rebind, and hasPendingBindings
 * reports that bit until the pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import vn.elveza.R;

public final class EmptyStateBinding4 extends ItemTitleBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvEmpty, 1);
    }

    public long dirtyFlags;

    public EmptyStateBinding4(View view, DataBindingComponent dataBindingComponent) {
        // There are two slots: the root at 0 and the tvEmpty text view at 1.
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    private EmptyStateBinding4(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
