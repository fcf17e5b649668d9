/*
 * Binds the product filter screen: an app bar, a banner pager, a product list and a scrollable
 * empty state, plus three included layouts (header with buttons, selected-filter bar and empty
 * card) that keep their own bindings. The constructor maps nine slots, registers each include as a
 * contained binding and calls invalidateAll, which sets bit 0x8 and invalidates all three
 * includes. executeBindings writes the empty-state and filter texts only while bit 0x8 is pending,
 * then runs each include's pending bindings. hasPendingBindings checks its own flags first, then
 * the header, filter and empty bindings in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import strings.EmptyStateStrings;
import vn.elveza.R;

public final class ProductFilterBinding extends MainPagerBinding {
    public static final IncludedLayouts INCLUDES;

    static {
        // Each setIncludes call names the slot of the parent view (0 the root, 1 the app bar, 2
        // the empty scroll view) and the slot that receives the included binding (3, 4 and 5).
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(
            0, new String[] {"layout_header_with_buttons"}, new int[] {3}, new int[] {R.layout.layout_header_with_buttons});
        INCLUDES.setIncludes(
            1, new String[] {"layout_filter_selected_value"}, new int[] {4}, 
            new int[] {R.layout.layout_filter_selected_value});
        INCLUDES.setIncludes(
            2, new String[] {"layout_empty"}, new int[] {5}, 
            new int[] {R.layout.layout_empty});
    }

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.coordinatorLayout, 6);
        VIEWS_WITH_IDS.put(R.id.vpBanner, 7);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 8);
    }

    public long dirtyFlags = -1;

    public ProductFilterBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductFilterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // These casts must match the slots above: 3 header, 4 filter, 5 empty, 7 vpBanner and 8 recyclerView.
        super(bindingComponent, root, ((AppBarLayout) bindings[1]),
            ((FilterHeaderBinding) bindings[3]), ((ActionCardBinding) bindings[5]),
            ((DualTextBinding) bindings[4]), ((RecyclerView) bindings[8]),
            ((NestedScrollView) bindings[2]), ((ViewPager2) bindings[7]));
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
        // Clears the tags that mapBindings used to place the app bar and the empty scroll view in
        // slots 1 and 2, as is done for the root layout below.
        appBarLayout.setTag(null);
        if (header != null) {
            setContainedBinding(header);
        }
        if (emptyLayout != null) {
            setContainedBinding(emptyLayout);
        }
        if (filterLayout != null) {
            setContainedBinding(filterLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        scrollEmpty.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x8, so these texts are rewritten after each full
        // invalidation, not on every rebind.
        if ((flags & 0x8L) != 0) {
            emptyLayout.setTitle(getRoot().getResources().getString(R.string.product_filter_empty_action));
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyLayout);
            androidx.activity.f_2.j(getRoot(), R.string.product_filter_empty_message, emptyLayout);
            EmptyStateStrings.setString(getRoot(), R.string.product_filter_empty_title, emptyLayout);
            filterLayout.setTitle(getRoot().getResources().getString(R.string.filter_title));
        }
        // The included bindings run on every call, whether or not any bit of this binding was
        // dirty.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(filterLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so a full invalidation also rebinds the header,
        // filter and empty layouts.
        header.invalidateAll();
        filterLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }
}
