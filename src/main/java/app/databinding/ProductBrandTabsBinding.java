/*
 * Binds a selected Brand and a selectedTab integer into an included brand info layout. The screen
 * also holds an app bar, an included header with buttons, a tab layout and a RecyclerView. setTab
 * sets bit 4 and setSelectedTab sets bit 8. invalidateAll sets bit 16 and invalidates both
 * included layouts. executeBindings forwards the brand to content.setItem and the integer to
 * content.setCount when their bits are set. It then runs the header's and content's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import product.Brand;
import vn.elveza.R;

public final class ProductBrandTabsBinding extends TabsBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps three views to slots 4, 5 and 6 by id rather than by tag.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public ProductBrandTabsBinding(View root, DataBindingComponent bindingComponent) {

        // 7 slots: the root at 0, the appBar at 1, the two includes at 2 and 3, the
        // coordinatorLayout at 4, the tabLayout at 5 and the recyclerView at 6. Slot 4 is not
        // passed to the superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));

    }

    private ProductBrandTabsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (AppBarLayout) bindings[1], (FilterHeaderBinding) bindings[2],
                (SummaryStatsBinding) bindings[3], (RecyclerView) bindings[6],
                (TabLayout) bindings[5]);

        // Every bit is set only until invalidateAll assigns 16.
        this.dirtyFlags = -1;

        // Clears the tag mapBindings used to locate the app bar.
        appBar.setTag(null);

        if (header != null) {

            setContainedBinding(header);

        }

        if (content != null) {

            setContainedBinding(content);

        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        includes = new ViewDataBinding.IncludedLayouts(7);

        // The header layout is included under the root (index 0) and fills slot 2.
        includes.setIncludes(0, new String[]{"layout_header_with_buttons"}, new int[]{2}, new int[]{R.layout.layout_header_with_buttons});

        // The brand info layout is included under the appBar (index 1) and fills slot 3.
        includes.setIncludes(1, new String[]{"item_list_product_brand_info"}, new int[]{3}, new int[]{R.layout.item_list_product_brand_info});

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.coordinatorLayout, 4);

        viewsWithIds.put(R.id.tabLayout, 5);

        viewsWithIds.put(R.id.recyclerView, 6);

    }

    @Override
    public final void setTab(Brand Tab) {

        // Stored before bit 4 is set, so a rebind that sees the bit reads this brand.
        this.tab = Tab;

        synchronized (this) {
            dirtyFlags |= 4;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void setSelectedTab(int SelectedTab) {

        // A plain int that executeBindings forwards to content.setCount.
        this.selectedTab = SelectedTab;

        synchronized (this) {
            dirtyFlags |= 8;
        }

        notifyChange();

        requestRebind();

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 16 is in both masks used by executeBindings, so a full refresh pushes both
            // values.
            dirtyFlags = 16;
        }

        // Both included layouts are invalidated so the full refresh reaches them.
        header.invalidateAll();

        content.invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {

                return true;
            }
        }

        // Pending work in either included layout keeps this binding pending.
        if (header.hasPendingBindings()) {

            return true;
        }

        if (content.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {

        return false;

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // The flags are copied and cleared under the lock so a setter running during binding
            // starts another pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        Brand tab = this.tab;

        int selectedTab = this.selectedTab;

        // 20 = 4 | 16. A null brand is forwarded unchanged.
        if ((dirtyFlags & 20) != 0) {

            content.setItem(tab);

        }

        // 24 = 8 | 16. Example: setSelectedTab(3) sets bit 8, so only content.setCount(3) runs
        // here.
        if ((dirtyFlags & 24) != 0) {

            content.setCount(selectedTab);

        }

        // Children rebind after receiving their values, so the new brand and count show in this
        // pass.
        executeBindingsOn(header);

        executeBindingsOn(content);

    }

}
