/*
 * Binds a search list screen built from an included search header, an included empty-state layout
 * and a RecyclerView. The parent's invalidateAll and hasPendingBindings reach into both included
 * bindings. Each executeBindings pass runs their bindings after its own, so one rebind of the
 * parent refreshes the whole screen. Its own content comes only from string resources and is
 * written only after invalidateAll sets 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.EmptyStateHelper;

public final class OrderSearchListBindingImpl extends SectionListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes layout_header_search as slot 1 and layout_empty as slot 2;
        // the list is found by id at slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_header_search", "layout_empty"},
            new int[] {1, 2},
            new int[] {vn.elveza.R.layout.layout_header_search, vn.elveza.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1L;

    public OrderSearchListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderSearchListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is cast to ActionCardBinding and slot 1 to InputBarBinding, matching the include
        // order above.
        super(bindingComponent, root
            , (ActionCardBinding) bindings[2], (InputBarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        if (headerSection != null) {
            // setContainedBinding ties each included binding to this binding's lifecycle owner.
            setContainedBinding(headerSection);
        }
        if (inputBar != null) {
            setContainedBinding(inputBar);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The children are invalidated before the parent requests its rebind, so the coming pass
        // finds them dirty too.
        inputBar.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding has work left.
        if (inputBar.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x4 is the only bit this class sets, so the resource texts are written once per
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.headerSection);
            EmptyStateHelper.setTitle(getRoot(), vn.elveza.R.string.order_search_list_empty_title, this.headerSection);
            // The hint is looked up from the root's resources each time this branch runs.
            this.inputBar.setText(getRoot().getResources().getString(vn.elveza.R.string.order_search_list_hint));
        }
        // Runs outside the 0x4 check, so changes set directly on an included binding still reach
        // its views on every parent pass.
        executeBindingsOn(inputBar);
        executeBindingsOn(headerSection);
    }

}
