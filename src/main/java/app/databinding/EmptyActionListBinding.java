/*
 * Binds a product search screen made of an included search header, an empty-state text, a list and
 * an action button. The constructor maps the inflated views into an array by slot, hands them to
 * the parent, registers the header as a child binding and marks everything dirty. executeBindings
 * puts the hint into the header only after a full invalidation, and on every pass it runs the
 * header's own bindings. No variables are bound, so bit 2 from invalidateAll is the only dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class EmptyActionListBinding extends ActionBarBinding2 {
    /**
     * Five slots: the root at 0, the included header at 1, and the three views with ids at 2 to 4,
     * matching the casts in the private constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The header include sits inside the root (slot 0), and its binding lands in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_header_search"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.emptyView, 2);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 4);
    }

    public EmptyActionListBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an Object array indexed as sIncludes
        // and sViewsWithIds declare.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyActionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its arguments in a different order from the slots: button 4, empty text
        // 2, header binding 1, list 3.
        super(bindingComponent, root, (Button) bindings[4], (TextView) bindings[2], (InputBarBinding) bindings[1], (RecyclerView) bindings[3]);
        if (this.footerLayout != null) {
            // setContainedBinding makes the included header a child of this binding.
            setContainedBinding(this.footerLayout);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the hint string is looked up once per full
        // invalidation and not on every rebind.
        if ((j & 2L) != 0L) {
            this.footerLayout.setText(getRoot().getResources().getString(vn.elveza.R.string.search_product_hint));
        }
        // This runs after the hint is set, so the header picks up the new text in the same pass.
        executeBindingsOn(this.footerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a rebind is reported even when this
        // binding's own flags are clear.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its own bindings rerun together with this one.
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // No variables exist in this layout, and every id is reported as handled.
        return true;
    }

    /** The views under the names the product selection reads: the search header, the list, the button, the empty text. */
    public final InputBarBinding getHeader() { return footerLayout; }
    public final RecyclerView getRecyclerView() { return listView; }
    public final Button getBtAction() { return actionButton; }
    public final TextView getEmptyView() { return titleView; }
}
