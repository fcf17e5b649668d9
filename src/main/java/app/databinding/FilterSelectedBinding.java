/*
 * Binds a layout whose FrameLayout includes layout_filter_selected_value, and sets that include's
 * first text to a string resource followed by a colon. The include binding is held as container.
 * This binding registers it as contained, passes invalidateAll on to it and runs its pending work
 * at the end of each of its own passes. hasPendingBindings returns true while either binding has
 * work left.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class FilterSelectedBinding extends ContainerBinding {
    /**
     * Sized for three slots. setIncludes says the view in slot 1, the FrameLayout, includes
     * layout_filter_selected_value and that the include's binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bit 2 means a full refresh. The value is -1 until the constructor's invalidateAll sets it to
     * 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_filter_selected_value"}, new int[]{2},
                new int[]{vn.elveza.R.layout.layout_filter_selected_value});
    }

    public FilterSelectedBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Views are mapped once and handed to the superclass constructor.
    private FilterSelectedBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the FrameLayout and slot 2 the include's
        // DualTextBinding, passed up as container.
        super(bindingComponent, root, (DualTextBinding) bindings[2]);
        ViewDataBinding binding = container;
        if (binding != null) {
            // Links the include to this binding as its containing binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the label is recomputed from resources only on a full
        // refresh, never for ordinary changes.
        if ((dirtyFlags & 2L) != 0L) {
            container.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.supplier_product_filter) + ":");
        }
        // Runs the include's pending work in this same pass, so the text just given to it is
        // applied now.
        executeBindingsOn(container);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The include's own pending state counts too, so a change made only on the include still
        // reports work pending.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The include is invalidated as well, so both bindings are redrawn in the next pass.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every variable id while storing nothing.
        return true;
    }
}
