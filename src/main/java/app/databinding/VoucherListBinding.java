/*
 * Lays out a voucher list screen with an included header, an included empty-state layout, a tab
 * layout and a RecyclerView, with no model variable. Its only binding work happens on a full
 * invalidate (bit 0x4): four static helper calls with fixed resource arguments set up the header
 * and the empty state, and then both includes run their own pending bindings. Pending checks and
 * invalidation reach into both includes as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import affiliate.StateUtils;

public final class VoucherListBinding extends AbstractTabListBinding  {

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root (index 0) includes layout_header into slot 1 and layout_empty into
        // slot 2.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"layout_header", "layout_empty"}
            , new int[] {1, 2}
            , new int[] {vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
        // The tab layout and RecyclerView have ids but no expressions, so they take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tabLayout, 3);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 4);
    }
    public VoucherListBinding(@NonNull View root,
            @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private VoucherListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This base constructor takes the root first and the binding component fourth, unlike the
        // other concrete bindings here.
        super(root, (RecyclerView) bindings[4],
            (TabLayout) bindings[3], bindingComponent, (ActionCardBinding) bindings[2],
            (TextActionBinding3) bindings[1]);
        ViewDataBinding containedHeader = this.headerBinding;
        if (containedHeader != null) {
            // Each include is registered as contained, so it binds as part of this binding.
            setContainedBinding(containedHeader);
        }
        ViewDataBinding containedEmpty = this.emptyBinding;
        if (containedEmpty != null) {
            setContainedBinding(containedEmpty);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only invalidateAll sets flags in this class, so this block runs after construction or a
        // later invalidateAll.
        if ((currentDirtyFlags & 0x4L) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.voucher_title, this.headerBinding);
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyBinding);
            androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.voucher_filter_empty_message_1, this.emptyBinding);
            StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.voucher_filter_empty_title_1, this.emptyBinding);
        }
        // Flushes the header and then the empty state on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object feedModel) {
        // Answers true for any id while storing nothing.
        return true;
    }

}
