/*
 * Binds an order list screen with an included header, an included empty-state layout, a
 * RecyclerView and an action button. Nothing can be set on it. A full refresh (bit 0x4) fills the
 * empty-state layout from fixed resources, and every pass then runs the header and empty-state
 * bindings. invalidateAll and hasPendingBindings also reach both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class OrderEmptyBinding extends ListScreenBinding2  {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Five slots: 0 is the root, 1 the header include, 2 the empty-state include, and 3 and 4
        // the list and button found by id.
        includeLayouts = new ViewDataBinding.IncludedLayouts(5);
        includeLayouts.setIncludes(
            0,
                new String[] {"layout_header", "layout_empty"},
                new int[] {1, 2},
                new int[] {R.layout.layout_header, R.layout.layout_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.btAction, 4);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;

    public OrderEmptyBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeLayouts, viewIds));
    }
    private OrderEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (ActionCardBinding) bindings[2]
            , (TextActionBinding3) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // the included layouts belong to this binding
        ViewDataBinding binding = this.emptyLayout;
        // Marks both includes as contained so their rebind requests route through this binding. A
        // missing include is skipped.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.toolbarLayout;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either include still has work, even when its own
        // flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
                // This runs only on a full refresh. The empty layout is first passed to c1_2.e,
                // then its title text is set from help_order_empty_title by StateUtils, and each
                // call is given the root view.
                androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyLayout);
                StateUtils.setTextFromResource(getRoot(), R.string.help_order_empty_title, emptyLayout);
        }
        // Runs the header first, then the empty state, the same order invalidateAll uses.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyLayout);
    }
}
