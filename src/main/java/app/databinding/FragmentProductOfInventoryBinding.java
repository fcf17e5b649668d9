/*
 * Binds an inventory screen made of two included layouts (a header and a featured brand row) and
 * three views found by id. It declares no variables. Its dirty state is one bit, set by
 * invalidateAll and cleared by executeBindings, which then runs both included bindings in order.
 * Pending work in either include counts as pending here. setTabs writes the header title directly
 * rather than through the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_product_of_inventory: the header with search and cart, the featured brands, the
 * tabs, the notice and the product list.
 */
public final class FragmentProductOfInventoryBinding extends ViewDataBinding {
    /**
     * Both includes hang off the root at slot 0, at slots 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final FilterHeaderBinding header;
    public final ButtonRecyclerBinding3 layoutBrand;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView tvNotice;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The names, slots and layout ids line up by array position: layout_header_with_buttons at
        // slot 1, layout_featured_brand at slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_header_with_buttons", "layout_featured_brand"}, new int[]{1, 2}, new int[]{vn.elveza.R.layout.layout_header_with_buttons, vn.elveza.R.layout.layout_featured_brand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
        sViewsWithIds.put(vn.elveza.R.id.tabLayout, 4);
        sViewsWithIds.put(vn.elveza.R.id.tvNotice, 5);
    }

    public FragmentProductOfInventoryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProductOfInventoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is its count of observed field slots.
        super(bindingComponent, root, 2);
        this.header = (FilterHeaderBinding) bindings[1];
        this.layoutBrand = (ButtonRecyclerBinding3) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.tabLayout = (TabLayout) bindings[4];
        this.tvNotice = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both includes are registered as contained, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutBrand);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit, and nothing else raises it.
            mDirtyFlags = 0x1L;
        }
        // Each include is reset too, so its views rebind on the next pass.
        this.header.invalidateAll();
        this.layoutBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked first, then the brand row. Either one pending makes this binding
        // pending.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.layoutBrand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared without being read, because no bound value depends on it.
            mDirtyFlags = 0L;
        }
        // The header runs before the brand row in every pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.layoutBrand);
    }

    /** The loaded inventory: its name is the header's title. */
    public void setTabs(product.Inventory inventory) {
        // Calls getName on inventory, so a null inventory throws here. The title is written at
        // once rather than on the next pass.
        header.setTitle(inventory.getName());
    }
}
