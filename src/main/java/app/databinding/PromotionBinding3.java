/*
 * Binding for a promotion section that only locates its views: a button and a ViewPager2 are
 * passed to the base class, and nothing is ever written to them, since executeBindings just clears
 * dirtyFlags. The single bit 1 set by invalidateAll is the only pending state. hasPendingBindings
 * is therefore true only between the constructor or a later invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.R;

public final class PromotionBinding3 extends PagerBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // tvName takes slot 1, which is filled but never handed to the base class.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.btViewAll, 2);
        sViewsWithIds.put(R.id.vpPromotion, 3);
    }

    public PromotionBinding3(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private PromotionBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[2], (ViewPager2) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
