/*
 * Binds a ConstraintLayout root holding one included header (slot 1) and a RecyclerView (slot 2).
 * The only value it pushes is a summary string from resources, handed to the include.
 * invalidateAll sets bit 0x4, and executeBindings checks mask 0x6 to decide whether to load and
 * set that string before running the include's bindings. Nothing here sets bit 0x2, so only a full
 * invalidation updates the summary.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class HeaderListBinding5 extends ListFooterBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 the included header and slot 2 the RecyclerView, giving
        // mapBindings a size of 3.
        final ViewDataBinding.IncludedLayouts includes = INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        (VIEW_IDS = new SparseIntArray()).put(R.id.recyclerView, 2);
    }

    public HeaderListBinding5(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, HeaderListBinding5.INCLUDES, HeaderListBinding5.VIEW_IDS));
    }

    private HeaderListBinding5(View view, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (TextActionBinding3)o[1], (RecyclerView)o[2]);
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Worked case: after invalidateAll the flags are 4, and 4 & 0x6 = 4, so the customer title
        // string is loaded. With flags 0 the string stays null and is never used.
        final long n = mDirtyFlags & 0x6L;
        String string;
        if (n != 0L) {
            if (n != 0L) {
                mDirtyFlags |= 0x8L;
            }
            // The string is resolved through the root view's resources on each dirty pass, so it
            // follows the current configuration of that view.
            string = getRoot().getResources().getString(R.string.customer_title);
        }
        else {
            string = null;
        }
        // This uses the same mask as the load above, so setSummary receives a string only when one
        // was loaded. A clean pass leaves the include's summary untouched rather than writing
        // null.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.includedLayout.setSummary(string);
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
}
