/*
 * Binds a layout whose root ConstraintLayout holds three text views found by id, and passes those
 * views to ThreeTextBinding. There are no variables or expressions, so the dirty-flag cycle only
 * records whether a bind pass is still owed. The constructor maps the views, stores itself on the
 * root and then calls invalidateAll, which sets a flag that executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class ChooseFileBinding extends ThreeTextBinding {

    /**
     * Maps each view id to a slot of the mapped-views array; slot 0 holds the root, which is why
     * mapBindings is asked for 4 entries.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.btChooseOrder, 1);
        VIEWS_WITH_IDS.put(R.id.btMedia, 2);
        VIEWS_WITH_IDS.put(R.id.btFile, 3);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public ChooseFileBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ChooseFileBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
        // Returns true for every variable id without storing anything, because executeBindings has
        // no values to apply.
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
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
