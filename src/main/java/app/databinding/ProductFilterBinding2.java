/*
 * Binds the product filter screen, which owns four included layouts, each in its own container: a
 * header with buttons, a featured brand list, the selected filter value row and an empty-state
 * card. invalidateAll sets its own bit 0x10 and invalidates every include, and hasPendingBindings
 * reports work if this binding or any include has some. executeBindings fills the empty-state and
 * filter texts from string resources on a full rebind, then runs each include's own pending
 * bindings. No variable is stored here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class ProductFilterBinding2 extends ReviewFormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total: 0 to 3 are the containers, 4 to 7 are the included layouts and 8
        // to 10 are plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Each call places one include: the layout inside container 0 becomes slot 4, the one
        // inside container 1 slot 5, inside 2 slot 6 and inside 3 slot 7.
        sIncludes.setIncludes(
            0, new String[] {"layout_header_with_buttons"}, new int[] {4}, new int[] {vn.elveza.R.layout.layout_header_with_buttons});
        sIncludes.setIncludes(
            1, new String[] {"layout_featured_brand"}, new int[] {5}, new int[] {vn.elveza.R.layout.layout_featured_brand});
        sIncludes.setIncludes(
            2, new String[] {"layout_filter_selected_value"}, new int[] {6}, new int[] {vn.elveza.R.layout.layout_filter_selected_value});
        sIncludes.setIncludes(
            3, new String[] {"layout_empty"}, new int[] {7}, new int[] {vn.elveza.R.layout.layout_empty});
        // Views that have an id but no binding expression are found by id and land in slots 8 to
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.coordinatorLayout, 8);
        sViewsWithIds.put(vn.elveza.R.id.appBarLayout, 9);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 10);
    }

    public ProductFilterBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductFilterBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 7 comes before slot 6.
        super(bindingComponent, root
            , (FilterHeaderBinding) bindings[4]
            , (ButtonRecyclerBinding3) bindings[5]
            , (ActionCardBinding) bindings[7]
            , (DualTextBinding) bindings[6]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[3]
            );
        // Marks this binding as the container of each include, so the include is handled as part
        // of this binding rather than on its own.
        if (this.actionLayout != null) {
            setContainedBinding(this.actionLayout);
        }
        if (this.buttonLayout != null) {
            setContainedBinding(this.buttonLayout);
        }
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        if (this.tipLayout != null) {
            setContainedBinding(this.tipLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.scrollContainer.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full rebind of this screen also refreshes their
        // views.
        actionLayout.invalidateAll();
        buttonLayout.invalidateAll();
        tipLayout.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include that has pending work.
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object localField) {
        // Returns true for every id without storing anything, so a generic setVariable call on
        // this binding reports success.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x10 is set only by invalidateAll, so these texts are written on the first pass and
        // after each invalidation, not when only an include changed.
        if ((dirtyFlags & 0x10L) != 0) {
            titleLayout.setTitle(getRoot().getResources().getString(vn.elveza.R.string.product_filter_empty_action));
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.titleLayout);
            androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.product_filter_empty_message, this.titleLayout);
            titleLayout.setButtonText(getRoot().getResources().getString(vn.elveza.R.string.product_filter_empty_title));
            // The tip row's first text is the filter title string with a colon appended.
            tipLayout.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.filter_title) + ":");
        }
        // The includes execute after this binding's own writes, so values pushed into them above
        // appear in the same pass.
        executeBindingsOn(actionLayout);
        executeBindingsOn(buttonLayout);
        executeBindingsOn(tipLayout);
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
