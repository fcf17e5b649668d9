/*
 * Binds a list screen made of an included header layout and a RecyclerView. The header's binding
 * is held in mHeader. invalidateAll and hasPendingBindings include it, and every executeBindings
 * pass ends with a call on it. This class itself only writes a string-resource title, and only
 * after invalidateAll sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BindingVariable;

public final class RecyclerHeaderBindingImpl extends RecyclerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // layout_header is included at slot 1 of three, and the list is found by id at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]
            );
        // Sets the header's L field to this binding only when the include was mapped.
        if (mHeader != null) {
            mHeader.L = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated before the rebind request, so the next pass covers it as well.
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(BindingVariable variable) {
        // Returns true for any variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x2 comes only from invalidateAll, so the title call runs once after each full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.fragment.app.a1_2.a(F, vn.elveza.R.string.campaign_qr_code_title, this.mHeader);
        }
        // Runs on every pass, outside the bit check.
        mHeader.i();
    }

}
