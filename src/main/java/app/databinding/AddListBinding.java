/*
 * Binds a list screen that has a header, back, title and add buttons, a RecyclerView and one
 * included empty-state layout. The constructor maps the inflated tree into an 8-slot array using
 * the static tables and hands the typed views to the superclass. It then tags the root with this
 * binding and schedules a first bind. invalidateAll sets bit 2, which executeBindings uses once to
 * push content into the included binding. After that, every pass forwards to the included binding,
 * and both pending checks and invalidation cascade to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class AddListBinding extends ButtonListBinding8 {

    /**
     * Slot 0, the root, contains one included layout, layout_empty, whose binding is placed in
     * slot 1 of the mapped array.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps view ids to array slots 2–7. Slots 2 and 3 are located but never passed to the
     * superclass.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so any pending check made before the constructor's invalidateAll
     * reports work to do. invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.btBack, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.btAdd, 5);
        viewsWithIds.put(R.id.btAddNew, 6);
        viewsWithIds.put(R.id.recyclerView, 7);

    }

    public AddListBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds));
    }

    private AddListBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Each index must match a slot assigned in the static block. For example, bindings[1] is
        // the layout_empty binding and bindings[7] the RecyclerView.
        super(component, root, (ImageButton) bindings[5],
            (Button) bindings[6],
            (ActionCardBinding) bindings[1],
            (RecyclerView) bindings[7],
            (TextView) bindings[4]);

        // Links the included layout to this binding
        ViewDataBinding binding1 = headerLayout;
        if (binding1 != null) setContainedBinding(binding1);

        // Clears the root view's tag
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag((Object) null);

        // Set dataBinding id
        root.setTag(R.id.dataBinding, this);

        // Request new state
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;

        // The flags are copied and cleared under the lock. A change made during this pass
        // therefore marks a fresh bit that the next pass picks up instead of being wiped.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Shows empty state message
        if ((dirtyFlag & 2L) != 0L) {

            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, headerLayout);

        }

        // Runs the included layout's bindings
        executeBindingsOn(headerLayout);

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        // A dirty included binding makes this report pending even when this binding's own flags
        // are clear.
        if (headerLayout.hasPendingBindings()) return true;

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        // The included binding is invalidated before the rebind request, so the scheduled pass
        // refreshes both.
        headerLayout.invalidateAll();

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any variable id, although nothing is stored.
        return true;
    }

}
