/*
 * Binds an inventory screen made of an included header with buttons and a RecyclerView, giving the
 * header its title text. No variables exist. invalidateAll sets bit 2 and invalidates the header.
 * executeBindings reads and clears the flags, sets the header title from a string resource when
 * bit 2 is present, and then runs the header's bindings. hasPendingBindings reports work from
 * either this binding or the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class InventoryBinding extends ListHostBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps the rvInventory id to slot 2 so the list is found by id rather than by a tag.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public InventoryBinding(View root, DataBindingComponent bindingComponent) {

        // 3 slots: the root at 0, the included header at 1 and the inventory list at 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));

    }

    private InventoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (FilterHeaderBinding) bindings[1], (RecyclerView) bindings[2]);

        // Holds every bit only until invalidateAll below assigns 2.
        this.dirtyFlags = -1;

        if (header != null) {

            // Registers the header as a child binding so its rebinds are driven from here.
            setContainedBinding(header);

        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        includes = new ViewDataBinding.IncludedLayouts(3);

        // The header layout is included directly under the root and fills slot 1.
        includes.setIncludes(0, new String[]{"layout_header_with_buttons"}, new int[]{1}, new int[]{R.layout.layout_header_with_buttons});

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.rvInventory, 2);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 is the only flag; assigning it marks a full refresh.
            dirtyFlags = 2;
        }

        // Cascades the full refresh into the header.
        header.invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {

                return true;
            }
        }

        // The header's pending work keeps this binding pending too.
        if (header.hasPendingBindings()) {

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

        return true;

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Copies and clears the flags in one locked step so concurrent invalidations are not
            // lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        if ((dirtyFlags & 2) != 0) {

            // The title string is looked up from the root's resources at each full refresh, not
            // cached.
            header.setTitle(getRoot().getResources().getString(R.string.inventory_of_product_title));

        }

        // Runs the header's bindings after its title is set.
        executeBindingsOn(header);

    }

}
