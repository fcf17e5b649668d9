/*
 * Binds a pager screen with a tab strip and an included header layout. executeBindings has one
 * step of its own: when invalidate bit 2 is set, it passes the root, the transaction_title string
 * id and the header binding to a1_2.a. It then runs the header binding. No setter here changes the
 * dirty bits, so that call happens only after invalidateAll, which the constructor triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


public final class TeamTabsBinding2 extends PagerTabBinding {

    /**
     * Declares the header layout included in slot 0, the root ConstraintLayout, and bound into
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts include = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = include;
        include.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.tabLayout, 2);
        sparseIntArray.put(vn.elveza.R.id.pager, 3);
    }

    public TeamTabsBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass.
    private TeamTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ViewPager2) bindings[3], (TabLayout) bindings[2], bindingComponent, (TextActionBinding3) bindings[1]);
        // Attaches the header as a child binding when mapBindings filled its slot.
        ViewDataBinding header = this.layoutTabs;
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock lets an invalidateAll during this pass mark the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            TextActionBinding3 header = this.layoutTabs;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.transaction_title, header);
        }
        // Runs on every pass, not only when bit 2 is set, so the header's own pending changes are
        // applied.
        executeBindingsOn(this.layoutTabs);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (this.layoutTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the header too, so both are refreshed on the next pass.
        this.layoutTabs.invalidateAll();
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
