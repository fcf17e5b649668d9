/*
 * Binds a product review section made of an included header and a RecyclerView. The only dirty bit
 * is 2, which invalidateAll sets while also invalidating the header. executeBindings then passes
 * the root, the product_review string resource and the header binding to
 * androidx.fragment.app.a1_2.a, and afterwards executes the header's pending bindings. No data
 * variable feeds this binding, so setVariable and onFieldChange change no state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ReviewListBinding extends RecyclerSectionBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // The header include sits under the root in slot 0 and is bound into slot 1 of three; the
        // list view takes slot 2.
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public ReviewListBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }
    private ReviewListBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (TextActionBinding3) objects[1], (RecyclerView) objects[2]);
        ViewDataBinding viewDataBinding = mboundView0;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 2 is present only after invalidateAll, as at construction, so the title call is
        // skipped on passes where only the header had pending work.
        if ((dirtyFlags & 2L) != 0L) {
            TextActionBinding3 header = mboundView0;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.product_review, header);
        }
        // Executing the header here keeps its views current in the same pass as the title call
        // above.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A header with pending bindings also counts, because executeBindings flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        mboundView0.invalidateAll();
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
