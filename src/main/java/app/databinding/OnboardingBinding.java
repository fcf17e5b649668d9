/*
 * Holds the onboarding screen's views, a close button, a ViewPager2 with a PageIndicator, a
 * continue button and a guide button, for PagerBinding. It binds no data: invalidateAll sets bit 1
 * and requests a rebind, and executeBindings only clears dirtyFlags. As a result,
 * hasPendingBindings is true from invalidateAll until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;


import vn.elveza.R;
import vn.elveza.ui.views.PageIndicator;

public final class OnboardingBinding extends PagerBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btClose, 1);
        viewIdMap.put(R.id.viewPager, 2);
        viewIdMap.put(R.id.indicator, 3);
        viewIdMap.put(R.id.btContinue, 4);
        viewIdMap.put(R.id.btGuide, 5);
    }

    public long dirtyFlags;

    public OnboardingBinding(View view, DataBindingComponent dataBindingComponent) {
        // There are six slots: the root at 0, then the five id-mapped views at 1 to 5.
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private OnboardingBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // The superclass takes the views in its own order: close 1, continue 4, guide 5, indicator
        // 3, pager 2. Mixing up these indexes could throw a ClassCastException or wire the wrong
        // view.
        super(dataBindingComponent, view, (ImageButton) objArr[1], (MaterialButton) objArr[4], (Button) objArr[5], (PageIndicator) objArr[3], (ViewPager2) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, the pass only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the btContinue pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
