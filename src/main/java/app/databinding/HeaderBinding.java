/*
 * Binds a screen made of an included header layout and a RecyclerView. Its only data step passes a
 * notification title resource to the header. No variables exist. invalidateAll sets bit 2 and
 * marks the header for a full rebind. executeBindings consumes bit 2, hands the header the title
 * resource and then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class HeaderBinding extends HeaderListBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps the recyclerView id to slot 2 so it is found by id rather than by a tag.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public HeaderBinding(View root, DataBindingComponent bindingComponent) {

        // 3 slots: the root at 0, the included header at 1 and the RecyclerView at 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));

    }

    private HeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (TextActionBinding3) bindings[1],
                (RecyclerView) bindings[2]);

        // Holds every bit only until invalidateAll in the constructor sets the mask to 2.
        this.dirtyFlags = -1;

        if (header != null) {

            // Registers the header as a child so its rebinds go through this binding.
            setContainedBinding(header);

        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    static {

        includes = new ViewDataBinding.IncludedLayouts(3);

        // The single include sits directly under the root and fills slot 1.
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});

        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.recyclerView, 2);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 is the only flag this binding uses.
            dirtyFlags = 2;
        }

        // The header is invalidated too, so a full refresh rebinds it.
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

        // The header's pending work also counts as pending here.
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

            // The snapshot and clear happen together under the lock, so changes made during
            // binding schedule another pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Only a full refresh sets bit 2, so the title is applied once per invalidateAll.
        if ((dirtyFlags & 2) != 0) {

            androidx.fragment.app.a1_2.a(getRoot(), R.string.notification_title, header);

        }

        // Runs the header's bindings after it has been given the title.
        executeBindingsOn(header);

    }

}
