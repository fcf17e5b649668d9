/*
 * Binds a screen made of an included header, a recycler view and an action button. It holds no
 * variables of its own. Its only work is to give the header a title string once after
 * invalidateAll and to run the header's own bindings. Pending-state checks and invalidation both
 * cascade into the header, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;
import vn.elveza.R;

public final class CreateOrderBinding2 extends ButtonRecyclerBinding5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Four slots. The include says that the root (index 0) contains layout_header, whose
        // binding object is placed in slot 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The recycler and the action button are found by id, in slots 2 and 3.
        sparseIntArray.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btAction, 3);
    }

    public CreateOrderBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreateOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included header's binding object that mapBindings created, not a plain
        // view.
        super(bindingComponent, root, (Button) bindings[3], (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = header;
        // Registers the header as a contained binding of this one.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the title is passed along with the root, the
        // string id and the header only on the first pass after an invalidation.
        if ((flags & 2) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.create_order_title, this.header);
        }
        // Runs on every pass so that changes pending in the header, including the title just
        // given, are applied.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the header has unapplied changes.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The header is invalidated as well, so a full rebind redraws it too.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports success for any id even though nothing is stored.
        return true;
    }
}
