/*
 * Concrete binding for a promotion screen: a ConstraintLayout root holding an included header
 * layout, an included empty-state layout and a RecyclerView. The two includes are registered as
 * contained bindings, and invalidation, pending checks and binding execution all reach them
 * through this parent. It has no variables; its work runs only when the full-refresh bit 0x4 is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import helpers.EmptyViewHelper;

public final class PromotionBinding2 extends ListHeaderBinding {

    /**
     * Four slots: 0 is the root, the two includes take slots 1 and 2 in the order of the names,
     * and recyclerView is found by id at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"layout_header", "layout_empty"},
            new int[] {1, 2},
            new int[] {vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public PromotionBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PromotionBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (RecyclerView) bindings[3]
            , bindingComponent, (ActionCardBinding) bindings[2]
            , (TextActionBinding3) bindings[1]);
        // link the included layouts to this binding
        ViewDataBinding binding = this.emptyState;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.headerLayout;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so one call here refreshes the whole screen.
        this.emptyState.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either include still has unapplied changes, even if
        // this binding's own flag is clear.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full refresh, so this block executes once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // texts and icon of the included layouts
            TextActionBinding3 header = this.emptyState;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.promotion_title, header);
            ActionCardBinding emptyIcon = this.headerLayout;
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyIcon);
            ActionCardBinding emptyMessage = this.headerLayout;
            androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.promotion_empty_message, emptyMessage);
            ActionCardBinding emptyTitle = this.headerLayout;
            EmptyViewHelper.setTitle(getRoot(), vn.elveza.R.string.promotion_empty_title, emptyTitle);
        }
        // executeBindingsOn runs each include's pending bindings after this binding's own work,
        // emptyState first and then headerLayout.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.headerLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
