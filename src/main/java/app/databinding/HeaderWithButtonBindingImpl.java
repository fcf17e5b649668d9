/*
 * Binds a layout whose root includes layout_header_with_button and holds a RecyclerView. It
 * declares no variables. Its one bound value is the transaction help string, handed with the root
 * view and the included binding to ResultCodeUtils.setTextFromResource on a full invalidation,
 * after which the included binding's own pending work runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;

public final class HeaderWithButtonBindingImpl
        extends RecyclerHeaderBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    public long mDirtyFlags = -1L;

    public HeaderWithButtonBindingImpl(final View view, final DataBindingComponent component) {
        // Three slots: the root at 0, the include at 1 and the RecyclerView, mapped by id, at 2.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViews));
    }

    private HeaderWithButtonBindingImpl(final View view, final DataBindingComponent component, final Object[] bindings) {
        super(component, view, (HeaderWithButtonBinding) bindings[1], (RecyclerView) bindings[2]);
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x2 is raised only by invalidateAll, so the help text is applied once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0L) {
            final HeaderWithButtonBinding headerBinding = this.headerBinding;
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.transaction_action_help, headerBinding);
        }
        // Runs after the call above, so any work it left on the included binding is done in this
        // same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated too, so both rebind on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header_with_button});
        (sViews = new SparseIntArray()).put(vn.elveza.R.id.recyclerView, 2);
    }
}
