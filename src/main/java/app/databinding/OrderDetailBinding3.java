/*
 * Binds a screen holding an included header and a list, and has no bound variables. The
 * constructor registers the included header as a child and then calls invalidateAll, which sets
 * bit 2 and invalidates the header. executeBindings runs the helper call with the order_detail
 * string only when bit 2 is set, then executes the header's own pending bindings.
 * hasPendingBindings also reports the header's pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;

public final class OrderDetailBinding3 extends ListWithActionBinding {

    /**
     * Slot 0 includes the header layout at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.recyclerView, 2);
    }

    public OrderDetailBinding3(View view, DataBindingComponent component) {
        // Three slots: the root at 0, the included header at 1, and the list at 2, which is found
        // by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            // Makes the header a child binding, so it shares this binding's lifecycle owner and
            // rebind scheduling.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so this call runs on the first pass and after each
        // full invalidation.
        if ((j2 & 2) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.order_detail, this.includedLayout);
        }
        // Runs after the parent step so the header rebinds in the same pass that updated it.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the parent's own flags are clear.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the header before requesting the rebind makes the one scheduled pass
        // refresh both.
        this.includedLayout.invalidateAll();
        requestRebind();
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
