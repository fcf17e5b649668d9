/*
 * Binds the home fragment, which has no data-binding variables of its own: four plain fields
 * (current page, loading, total pages, progress) are set through setters and pushed into the
 * included toolbar binding, and a fixed filter label goes to the body binding. Each setter stores
 * its value, ORs a bit into dirtyFlags and schedules a rebind. executeBindings applies only the
 * changes whose bits are set and then runs the three included bindings. invalidateAll and
 * hasPendingBindings reach the included bindings as well as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Five slots in all: slot 0 is the root, slots 1 to 3 are filled with the bindings of the
        // three layouts included directly under it, and slot 4 is the list found by id.
        includeLayouts = new ViewDataBinding.IncludedLayouts(5);
        includeLayouts.setIncludes(
            0,
                new String[] {"layout_filter_selected_value", "item_list_home_tab", "layout_home_header"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_filter_selected_value, R.layout.item_list_home_tab, R.layout.layout_home_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 4);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeLayouts, viewIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DualTextBinding) bindings[1]
            , (ToolbarBinding) bindings[3]
            , (TabsBindingBase) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // the included layouts belong to this binding
        ViewDataBinding binding = this.bodyLayout;
        // Marks each included binding as contained so its rebind requests go through this binding.
        // The null checks skip any include the inflated layout lacks.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.toolbar;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.footerLayout;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one full pass re-applies the label and all four toolbar values.
                dirtyFlags = 0x80L;
        }
        bodyLayout.invalidateAll();
        footerLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding that is still dirty counts as pending even when this binding's own
        // flags are clear.
        if (bodyLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public final void setCurrentPage(int CurrentPage) {
        this.currentPage = CurrentPage;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setTotalPages(int TotalPages) {
        this.totalPages = TotalPages;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setProgress(int Progress) {
        this.progress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        int currentPage = this.currentPage;
        int totalPages = this.totalPages;
        int progress = this.progress;
        // The filter label is set only on a full refresh, because no setter feeds it.
        if ((dirtyFlags & 0x80L) != 0L) {
                this.bodyLayout.setFirstText(getRoot().getResources().getString(R.string.home_filter_label));
        }
        // Each mask is the value's own bit plus 0x80. After setCurrentPage(2) the flags are 0x10:
        // 0x10 & 0x90 is non-zero, so the selected tab becomes 2, while 0x10 & 0xa0 is zero, so
        // the tab count is left alone.
        if ((dirtyFlags & 0x90L) != 0L) {
                this.toolbar.setSelectedTab(currentPage);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
                this.toolbar.setTabCount(totalPages);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
                this.toolbar.setBadgeCount(progress);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
                this.toolbar.setPlaying(loading);
        }
        // The included bindings run last so they pick up the values just set on them in this pass.
        executeBindingsOn(bodyLayout);
        executeBindingsOn(footerLayout);
        executeBindingsOn(toolbar);
    }
}
