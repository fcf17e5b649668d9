/*
 * Binds a layout whose only mapped view is a ViewPager2, held by the superclass, under a root
 * ConstraintLayout. There are no variables, so a bind pass only clears the dirty mask. The
 * constructor maps the views, tags the root with this binding and calls invalidateAll, which marks
 * the mask and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


public final class BannerBinding3 extends PagerBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // vpBanner fills slot 1, which the private constructor casts to ViewPager2; slot 0 is the
        // root, so mapBindings is sized 2.
        VIEW_IDS.put(vn.elveza.R.id.vpBanner, 1);
    }

    /**
     * Pending-work mask, read and written under the lock on this: set to -1 in the constructor, 1
     * by invalidateAll and 0 by executeBindings.
     */
    public long dirtyFlags;

    public BannerBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private BannerBinding3(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (ViewPager2) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
