/*
 * Binding for a screen made of an included header layout and a RecyclerView, with the header
 * registered as a contained binding so the two are driven together. Invalidating this binding
 * invalidates the header, and pending work in either one counts as pending here. Each pass here
 * also runs the header's own pass after applying the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class ScreenBindingImpl extends HeaderRecyclerBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;

    static {
        // Root slot 0 includes layout_header, whose binding goes into slot 1. Slot 2 is the
        // RecyclerView found by id, so mapBindings needs three slots.
        sIncludes.setIncludes(0, new String[] { "layout_header" }, new int[] { 1 }, new int[] { vn.elveza.R.layout.layout_header });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public ScreenBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, sIncludes, viewIdMap));
    }

    private ScreenBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        ViewDataBinding binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title string is applied only on a full rebind; 0x2 is the only bit used. executeBindingsOn(header)
        // is called on every pass, dirty or not.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.transaction_history_title, this.header);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The header's pending work counts too, so this returns true even when only the header
        // still needs a pass.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidated before requestRebind so that the header's full pass is already pending when
        // executeBindingsOn(header) runs.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts every id and stores nothing; this layout has no variables.
        return true;
    }
}
