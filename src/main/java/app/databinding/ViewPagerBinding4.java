/*
 * Binds a layout holding a ViewPager2 and a number TextView but has no variables, so no view is
 * written from data. invalidateAll sets dirty bit 1 and requests a rebind, and executeBindings
 * only clears the flags, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.R;

public final class ViewPagerBinding4 extends ListBinding5 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 1);
        sparseIntArray.put(R.id.tvNumber, 2);
    }

    public ViewPagerBinding4(View view, DataBindingComponent component) {
        // Three slots: 0 is the root ConstraintLayout, 1 the ViewPager2 and 2 the number TextView,
        // both found by id.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private ViewPagerBinding4(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[2], (ViewPager2) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing without reading the flags is enough, because no bit selects any work.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes one rebind pass run, and that pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
