/*
 * Binds a list under an included layout_header, with no variables. A full invalidation marks bit 2
 * and the header; the next pass hands the root, the supplier_product_sold string id and the header
 * binding to a1_2.a, then runs the header's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class SoldHeaderBinding extends ListHeaderBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray idMap;
    static {
        // The root in slot 0 includes layout_header, whose binding fills slot 1; recyclerView
        // takes slot 2, giving 3 slots in all.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        idMap = new SparseIntArray();
        idMap.put(R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public SoldHeaderBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, idMap));
    }

    // Receives the views mapped from the layout
    private SoldHeaderBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Slot 1 holds the included TextActionBinding3 and slot 2 the RecyclerView.
        super(bindingComponent, view, (TextActionBinding3) views[1], (RecyclerView) views[2]);
        // Links the included header back to this binding
        ViewDataBinding binding = header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Only bit 2, set by invalidateAll, triggers the a1_2.a call: with flags 2 the mask leaves
        // 2, with 0 it leaves 0 and nothing is called.
        dirty = 2L & dirty;

        if (dirty != 0L) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.supplier_product_sold, this.header);
        }
        // Runs outside the check, so header changes are executed on every pass of this binding.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

}
