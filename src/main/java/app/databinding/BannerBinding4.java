/*
 * Binds a layout whose root FrameLayout holds a ViewPager2 and a RecyclerView, both found by id
 * and handed to the parent class. It declares no variables: setVariable accepts any id,
 * executeBindings only clears pendingFlags, and invalidateAll sets a single bit and asks for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.R;

public final class BannerBinding4 extends ListPagerBinding  {

    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so vpBanner
     * lands at 1 and rvCategory at 2, which the constructor casts back.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vpBanner, 1);
        VIEW_IDS.put(R.id.rvCategory, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before any binding runs.
     */
    public long pendingFlags = -1;

    public BannerBinding4(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private BannerBinding4(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root,
            (RecyclerView) viewHelper[2],
            (ViewPager2) viewHelper[1]);

        FrameLayout frameLayout = (FrameLayout) viewHelper[0];
        frameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return true;
    }

}
