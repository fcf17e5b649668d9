/*
 * Binds the choose-report fragment layout, where the superclass receives the btReport text view
 * and no values are ever bound. Construction maps the views, tags the root with this binding and
 * calls invalidateAll, which sets one dirty bit and schedules a rebind. executeBindings then only
 * clears that bit, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class FragmentChooseReportBindingImpl extends FragmentChooseReportBinding  {

    /**
     * Two slots: slot 0 is the root ConstraintLayout and slot 1 is the btReport view found by this
     * id.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btReport, 1);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;

    public FragmentChooseReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private FragmentChooseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on its root lets it be looked up again from the inflated view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout, only the flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
