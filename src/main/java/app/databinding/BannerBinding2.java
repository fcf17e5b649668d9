/*
 * Binds a banner layout whose root is a frame holding a name text and a ViewPager2, and hands the
 * pager to the pager binding base class. The constructor finds the views by id in a three-slot
 * array, clears the root's tag, registers itself on the root view and asks for a first rebind. No
 * variable reaches the views: executeBindings only clears the dirty flags, so a binding counts as
 * pending from invalidateAll until the next rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.post2.Post;

public final class BannerBinding2 extends app.databinding.AbstractPagerBinding  {

    /**
     * Maps view ids to binding slots: tvName goes to slot 1 and vpBanner to slot 2, while slot 0
     * holds the root frame.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(vn.elveza.R.id.tvName, 1);
        viewsWithIds.put(vn.elveza.R.id.vpBanner, 2);
    }

    public BannerBinding2(View view, DataBindingComponent bindingComponent) {
        // The array has three slots, indices 0 to 2, which the private constructor casts to their
        // view types.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private BannerBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ViewPager2) bindings[2]);
        final TextView tvName = (TextView) bindings[1];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];

        frameLayout.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as accepted but stores nothing, so the views never change
        // after binding.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
