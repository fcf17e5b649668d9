/*
 * Wraps a supplier item layout made of a container, an image, two texts and a button. It binds no
 * data. Its single dirty bit records a pending full refresh, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class SupplierItemBinding extends ButtonBinding {

    /**
     * Maps five view ids to slots 1 to 5 so they are found by id rather than by tag.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public SupplierItemBinding(View root, DataBindingComponent bindingComponent) {

        // 6 slots: the root at 0 and the id-mapped views at 1 to 5. Only btSupplier at slot 5 is
        // passed to the superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewsWithIds));

    }

    private SupplierItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (MaterialButton) bindings[5]);

        // Every bit is set only until invalidateAll assigns 1.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.layoutSupplier, 1);

        viewsWithIds.put(R.id.ivSupplier, 2);

        viewsWithIds.put(R.id.tvSupplier1, 3);

        viewsWithIds.put(R.id.tvSupplier2, 4);

        viewsWithIds.put(R.id.btSupplier, 5);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 1 is the only flag and means a full refresh is pending.
            dirtyFlags = 1;
        }

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // There are no children, so pending work is just a non-zero flag.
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
    public final boolean setVariable(int variableId, Object object) {

        return true;

    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Clearing the flag under the lock is the entire bind step.
            this.dirtyFlags = 0;

        }

    }

}
