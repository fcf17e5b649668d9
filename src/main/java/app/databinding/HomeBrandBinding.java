/*
 * Concrete binding for a brand home screen with a toolbar include, a featured-brand include, a
 * banner image, a TabLayout and a RecyclerView. Its one variable, tabItem, is set through
 * setTabItem, which marks bit 4, while invalidateAll marks bit 8. executeBindings reacts to either
 * bit by loading the image into the banner and sizing the banner from the image's resolution, then
 * lets both includes flush. Both includes are registered as contained bindings and are invalidated
 * and checked for pending work together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class HomeBrandBinding extends TabListBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public HomeBrandBinding(View view, DataBindingComponent bindingComponent) {
        // Nine slots: the root, an inner ConstraintLayout, the banner image, the two includes and
        // four id-mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private HomeBrandBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (FilterHeaderBinding) bindings[3], (ImageView) bindings[2], (ButtonRecyclerBinding3) bindings[4], (RecyclerView) bindings[8], (TabLayout) bindings[7]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbarSection;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // The banner has no id entry because it is bound by expression, so its mapping tag is
        // cleared.
        this.imageView.setTag(null);
        ViewDataBinding viewDataBinding2 = this.pageSection;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Image image = this.tabItem;
        // Resolution is read only when the image bits are dirty and tabItem is non-null; otherwise
        // it stays null.
        String resolution = ((dirty & 12) == 0 || image == null) ? null : image.getResolution();
        // Mask 12 covers bit 4 (tabItem set) and bit 8 (full rebind). After setTabItem alone dirty
        // is 4, and 4 & 12 = 4, so the image is rebound; a null tabItem also passes, and both
        // adapters then receive null.
        if ((dirty & 12) != 0) {
            BindingAdapters.setImage(this.imageView, image);
            BindingAdapters.setDimensionRatio(this.imageView, resolution);
        }
        executeBindingsOn(this.toolbarSection);
        executeBindingsOn(this.pageSection);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.toolbarSection.hasPendingBindings()) {
            return this.pageSection.hasPendingBindings();
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbarSection.invalidateAll();
        this.pageSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; tabItem is reached only through setTabItem.
        return false;
    }

    @Override // app.databinding.TabListBinding2
    public final void setTabItem(Image image) {
        this.tabItem = image;
        synchronized (this) {
            // notifyChange and requestRebind then schedule executeBindings with bit 4 set.
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        // The header include sits in the root (slot 0) at slot 3; the featured-brand include sits
        // in the inner layout (slot 1) at slot 4.
        includedLayouts.setIncludes(0, new String[]{"layout_header_with_buttons"}, new int[]{3}, new int[]{R.layout.layout_header_with_buttons});
        includedLayouts.setIncludes(1, new String[]{"layout_featured_brand"}, new int[]{4}, new int[]{R.layout.layout_featured_brand});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coordinatorLayout, 5);
        sparseIntArray.put(R.id.appBarLayout, 6);
        sparseIntArray.put(R.id.tabLayout, 7);
        sparseIntArray.put(R.id.recyclerView, 8);
    }
}
