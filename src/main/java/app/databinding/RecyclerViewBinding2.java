/*
 * Binds a layout with an included header above a RecyclerView and has no variables, so the only
 * dirty bit is 2, from invalidateAll. When that bit is set, executeBindings calls a1_2.a with the
 * root view, the report_violation string and the header, and then it always flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerViewBinding2 extends RecyclerBinding15 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        // Three slots: 0 is the root ConstraintLayout, 1 the header from layout_header, and 2 the
        // RecyclerView looked up by id.
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 2);
    }

    public RecyclerViewBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
    }

    private RecyclerViewBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        TextActionBinding3 textActionBinding3 = this.header;
        if (textActionBinding3 != null) {
            // Contained, so the header's rebind requests are routed through this binding.
            setContainedBinding(textActionBinding3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.report_violation, this.header);
        }
        // Runs even when bit 2 is clear, so changes made on the header itself still get applied.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The header is reset with this binding, so a full rebind redraws both.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
