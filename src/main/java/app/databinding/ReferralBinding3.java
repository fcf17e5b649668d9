/*
 * Binds a screen made of an included header and a RecyclerView, with no variables of its own.
 * invalidateAll sets bit 2 and also invalidates the header. The next executeBindings passes the
 * root, the referral title string resource and the header to a1_2.a, then always runs the header's
 * own pending bindings. hasPendingBindings reports true if either this binding or the header still
 * has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class ReferralBinding3 extends AccountBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includeBinder = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includeBinder;
        // The root, at index 0, includes layout_header, and that binding goes to slot 1. The list
        // found by id takes slot 2, giving three slots in all.
        includeBinder.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        SparseIntArray includeViews = new SparseIntArray();
        sViewsWithIds = includeViews;
        includeViews.put(vn.elveza.R.id.recyclerView, 2);
    }

    public ReferralBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReferralBinding3(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, (TextActionBinding3) mapBindings[1], (RecyclerView) mapBindings[2]);
        this.mDirtyFlags = -1L;
        TextActionBinding3 binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes from invalidateAll, and passes without it skip the header title step.
        if ((dirtyFlags & 2) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.referral_title, this.header);
        }
        // This runs even when this binding's own flags were 0, so header changes are still
        // applied.
        executeBindingsOn(this.header);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header keeps this binding pending as well.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the header here lets the executeBindingsOn step rebind it in full.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object vm) {
        return true;
    }
}
