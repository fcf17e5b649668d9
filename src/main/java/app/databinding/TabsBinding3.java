package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.binding.BindingVariable;

/**
 * Binding for a frame holding only a TabLayout. It has no variables and writes nothing to its
 * views.
 */
public final class TabsBinding3 extends TabsBindingBase {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(vn.elveza.R.id.tabLayout, 1);
    }
    
    public TabsBinding3(View p, DataBindingComponent comp){
        // There are 2 slots: 0 is the root frame and 1 is the tabLayout from viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(comp, p, 2, null, viewIds);
        super(comp, p, (TabLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        p.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    // The layout has no binding expressions, so only the dirty flags are cleared
    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void m() {
        synchronized (this) {
            // Bit 1 makes l() report pending work until h() clears it.
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean t(BindingVariable variable) {
        // Unlike the other bindings here, this returns true for any variable without storing it.
        return true;
    }
}
