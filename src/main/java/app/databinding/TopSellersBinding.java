/*
 * Binds a top-sellers screen made of an included header layout and a recycler view. Its only step
 * of its own passes the root, the supplier_top_seller string resource and the header binding to
 * a1_2.a after a full invalidation. Each pass also runs the header's own bindings. invalidateAll
 * and hasPendingBindings both pass through to the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;

public final class TopSellersBinding extends RecyclerListBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Declares layout_header as included under root slot 0, in slot 1 of the three-slot array,
        // while the recycler view is found by its id and placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"layout_header"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    public TopSellersBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Resolves the bound views once and hands them to the superclass.
    private TopSellersBinding(View root, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, root
        , (TextActionBinding3) o[1]
        , (RecyclerView) o[2]
        );
        // Registers the header binding as contained in this one.
        setContainedBinding(this.toolbarPanel);
        ((ConstraintLayout) o[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so this call runs after construction and after each
        // full invalidation, but not on other passes.
        if ((dirtyFlags & 2L) != 0L) {
            TextActionBinding3 header = this.toolbarPanel;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.supplier_top_seller, header);
        }
        // Runs the header's pending bindings on every pass, whether or not this binding had a
        // dirty bit.
        executeBindingsOn(this.toolbarPanel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind reaches it.
        this.toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
