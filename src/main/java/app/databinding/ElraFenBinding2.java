/*
 * Binds a team screen layout that includes a header, a filter value row and an empty-state layout,
 * next to a tab layout and a recycler view. It has no variables of its own. invalidateAll raises
 * bit 0x10 and cascades to the three included bindings. executeBindings applies resource values to
 * the includes only while that bit is set, then runs each include's pending work.
 * hasPendingBindings reports true if this binding or any include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;


public final class ElraFenBinding2 extends TeamTabsBinding {

    /**
     * Six slots: 0 is the root, 1 to 3 are the included layouts, 4 is the tab layout and 5 is the
     * recycler view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Declares, for the root in slot 0, the three layouts it includes by tag, the slots their
        // bindings go into and their layout resources.
        sIncludes.setIncludes(0,
            new String[] {"layout_header", "layout_filter_selected_value", "layout_empty"},
            new int[] {1, 2, 3},
            new int[] {vn.elveza.R.layout.layout_header,
                vn.elveza.R.layout.layout_filter_selected_value,
                vn.elveza.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tabLayout, 4);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 5);
    }

    public ElraFenBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ElraFenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionCardBinding) bindings[3]
            , (TextActionBinding3) bindings[1]
            , (DualTextBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[4]
            );
        // link the included layouts to this binding
        ViewDataBinding emptyBinding = this.emptyLayout;
        // Registers each included binding as contained by this one. The null checks skip any
        // include that mapBindings did not produce.
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ViewDataBinding headerBinding = this.headerLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only flag this binding uses; it means the fixed resource values
                // must be applied again.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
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
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x10, so these resource lookups run once per invalidation rather
        // than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyLayout);
                affiliate.StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.team_statistic_member_empty, this.emptyLayout);
                androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.team_statistic_member_title, this.headerLayout);
                this.toolbarLayout.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_filter_label));
        }
        // These run on every pass, even without 0x10, so changes inside an included binding are
        // applied through this binding's rebind.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.emptyLayout);
    }
}
