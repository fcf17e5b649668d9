/*
 * Holds a row with a logo, a name and a list, all found by id, and binds no data to them.
 * executeBindings only clears the dirty flags, so these views show only what the code holding this
 * binding sets on them directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class LogoListBinding extends DateTimeBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivLogo, 1);
        sparseIntArray.put(R.id.tvName, 2);
        sparseIntArray.put(R.id.recyclerView, 3);
    }

    public LogoListBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, and ivLogo, tvName and recyclerView at 1 to 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private LogoListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the logo (slot 1), then the list (slot 3), then the name (slot 2),
        // with 0 passed before them.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind, which makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
