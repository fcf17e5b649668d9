/*
 * Binds a home screen layout made of a fragment host and a bottom navigation bar, with no data
 * variables. viewIds maps nav_host_fragment to slot 1 and bottomNavigationView to slot 2. Slot 2
 * goes to the superclass as its bottom navigation view. As with other variable-less bindings here,
 * executeBindings only resets the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;


public final class HomeNavigationBinding extends BottomNavBinding {


    /**
     * Các ID liên kết với components ViewGroup (Viewtree) và Views.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The slot numbers in this table decide the array indexes that the private constructor
        // reads. Changing one requires changing the matching cast below.
        viewIds.put(vn.elveza.R.id.nav_host_fragment, 1);
        viewIds.put(vn.elveza.R.id.bottomNavigationView, 2);
    }

    public long dirtyFlags;


    public HomeNavigationBinding(View rootView, DataBindingComponent component) {
        // Asks mapBindings for 3 slots: the root plus the two id-mapped views.
        this(rootView, component, mapBindings(component, rootView, 3, null, viewIds));
    }

    private HomeNavigationBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(component, rootView, ((BottomNavigationView) bindings[2]));

        dirtyFlags = -1L;

        // The fragment container is read out of slot 1 only as a local variable. It is not handed
        // to the superclass.
        FragmentContainerView fragmentContainerView = ((FragmentContainerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null); // root view

        // Stores this binding on the root view so the binding can be looked up from that view.
        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no view depends on a variable.
            dirtyFlags = 0;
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
            // Sets 0x1 so hasPendingBindings reports true until the next pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
