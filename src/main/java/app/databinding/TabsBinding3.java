/*
 * Binds a frame layout that holds a tab layout with no binding expressions, so the binding only
 * tracks one full-rebind bit and exposes the tab layout through its base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;


public final class TabsBinding3 extends TabsBindingBase {

    /**
     * All bits are set until invalidateAll narrows them to 1, and executeBindings clears them.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The tab layout is found by id into slot 1, with the root frame in slot 0.
        viewIds.put(vn.elveza.R.id.tabLayout, 1);
    }
    
    public TabsBinding3(View p, DataBindingComponent comp){
        this(p, comp, ViewDataBinding.mapBindings(comp, p, 2, null, viewIds));
    }

    private TabsBinding3(View p, DataBindingComponent comp, Object[] bindings) {
        super(comp, p, (TabLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        p.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout has no binding expressions, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings stays true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }
}
