/*
 * Binds the leader boards layout: a header include at slot 1, a TabLayout at slot 2 and a
 * ViewPager2 at slot 3, all passed to TabPagerBinding4. The layout has no variables, so its single
 * dirty bit (0x1) marks only a full invalidation. Each invalidation, pending check and binding
 * pass is also forwarded to the header's child binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabPagerBinding4;
import app.databinding.TextActionBinding3;

/**
 * Binding of fragment_leader_boards: the header include (layout_header), the tabs and the pager of
 * TabPagerBinding4, which the leader boards screen fills with one page per board. The layout binds
 * no expressions of its own.
 */
public final class FragmentLeaderBoardsBinding extends TabPagerBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) contains layout_header, which becomes a binding object in slot 1
        // instead of a plain view.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tabLayout, 2);
        sViewsWithIds.put(vn.elveza.R.id.viewPager, 3);
    }

    public FragmentLeaderBoardsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLeaderBoardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TabPagerBinding4 takes its arguments as root, pager, tabs, component, header, so slot 3
        // is passed before slot 2; swapping them would fail the casts.
        super(root, (ViewPager2) bindings[3], (TabLayout) bindings[2], bindingComponent, (TextActionBinding3) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.header);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the header, so a full rebind reaches both.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when its own flags are clear but the header still has
        // unbound changes.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.header);
    }
}
