/*
 * Views arrive from mapBindings as a five-slot array that the private constructor passes to the
 * parent: slot 0 is the root ConstraintLayout, 1 and 2 the included header and empty-state
 * bindings, 3 the tab layout and 4 the recycler view. The class declares no variable setters, so
 * its only dirty bit, 4, is set by invalidateAll. executeBindings uses that bit to apply the fixed
 * resources, then flushes both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.tabs.TabLayout;

import vn.elveza.R;

/**
 * Binds the cash flow screen: a tab layout and recyclerView, plus included header and empty-state layouts
 * that are rebound along with it.
 */
public final class CashFlowBinding extends TabListBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 4. It
     * is read and cleared under the object lock.
     */
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang under slot 0, the root; the header lands in slot 1 and the empty-state
        // layout in slot 2.
        CashFlowBinding.includes.setIncludes(0, new String[] { "layout_header", "layout_empty" }, new int[] { 1, 2 }, new int[] { R.layout.layout_header, R.layout.layout_empty });
        (viewIdMap = new SparseIntArray()).put(R.id.tabLayout, 3);
        CashFlowBinding.viewIdMap.put(R.id.recyclerView, 4);
    }

    public CashFlowBinding(final View view, final DataBindingComponent bindings) {
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 5, CashFlowBinding.includes, CashFlowBinding.viewIdMap));
    }

    private CashFlowBinding(View view, DataBindingComponent bindings, Object[] o) {
        super(view, (RecyclerView)o[4], (TabLayout)o[3], bindings, (ActionCardBinding)o[2], (TextActionBinding3)o[1]);
        // Each included binding is guarded against null and then registered as contained, which
        // links it to this parent binding.
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        // Tagging the root with this instance lets the data binding library find the binding again
        // from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and reset together under the lock, so a bit set concurrently
            // goes into the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        // These three calls run only when bit 4 is set, and only invalidateAll sets it, so they
        // repeat on each full invalidation and not otherwise.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyState);
            androidx.activity.f_2.j(getRoot(), R.string.cash_flow_empty, this.emptyState);
            androidx.fragment.app.a1_2.a(getRoot(), R.string.cash_flow_title, this.header);
        }
        // The included bindings are flushed on every pass, even when this binding had nothing
        // dirty.
        executeBindingsOn(this.header);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Runs only when no local bit is pending. The included bindings then decide the answer.
        return this.header.hasPendingBindings() || this.emptyState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.header.invalidateAll();
        this.emptyState.invalidateAll();
        this.requestRebind();
    }
}
