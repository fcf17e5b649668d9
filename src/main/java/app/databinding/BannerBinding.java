/*
 * Binds a banner layout whose root FrameLayout holds a name text and a ViewPager2, and only the
 * pager is handed to the superclass. No variable is bound, so the dirty-flag cycle is the whole
 * behaviour: construction marks the layout dirty and requests a rebind, and executeBindings just
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.post2.Post;
import vn.elveza.R;

public final class BannerBinding extends PagerBinding5  {
    /**
     * Maps the two view ids to their slots in the array that mapBindings fills; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.vpBanner, 2);
    }

    public long dirtyFlags = -1;

    public BannerBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, BannerBinding.sViewsWithIds));
    }

    private BannerBinding(final View root, final DataBindingComponent bindingComponent, final Object[] frameLayout) {
        // Slot 2 is vpBanner per the id table; tvName in slot 1 is not passed on.
        super(bindingComponent, root, (ViewPager2) frameLayout[2]);
        ((FrameLayout) frameLayout[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
