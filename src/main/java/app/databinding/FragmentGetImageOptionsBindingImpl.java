/*
 * Binds a two-option layout: mapBindings fills a 3-slot array with the root ConstraintLayout and
 * the btPick and btTake views, which go to FragmentGetImageOptionsBinding. No variables or
 * expressions are bound, so mDirtyFlags only records whether a pass is owed. invalidateAll sets it
 * to 1 during construction, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class FragmentGetImageOptionsBindingImpl extends FragmentGetImageOptionsBinding {

    /**
     * Slot values start at 1 because slot 0 is the root, giving 3 entries in all.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.btPick, 1);
        VIEWS_WITH_IDS.put(R.id.btTake, 2);
    }
    public long mDirtyFlags = -1;

    public FragmentGetImageOptionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private FragmentGetImageOptionsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every variable id without storing anything; executeBindings has no
        // values to apply.
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules a pass whose only effect is to reset the flag to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
