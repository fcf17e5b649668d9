/*
 * Binds a screen made of one included header layout, time and status lists with their labels, and
 * two buttons. mapBindings fills ten slots, with slot 1 holding the header binding. The
 * constructor registers that header as a contained binding. Only invalidateAll sets the pending
 * bit, so executeBindings writes the header's title resource once per full invalidation and then
 * always runs the header's own pending bindings. hasPendingBindings and invalidateAll also reach
 * into the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

import com.google.android.material.button.MaterialButton;

public final class DetailScreenBinding extends ListScreenBinding {
    
    public long dirtyFlags;
    
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    static {
        // The header include sits inside the root view (slot 0) and puts its binding in slot 1 of
        // the ten-slot array.
        includes.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
    }
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The remaining views are found by id in slots 2 to 9; slots 8, 9, 7, 5, 6 and 4 go to the
        // superclass, while slots 2 and 3 are only cast locally.
        viewIdMap.put(R.id.scrollView, 2);
        viewIdMap.put(R.id.layoutItem, 3);
        viewIdMap.put(R.id.tvTimeLabel, 4);
        viewIdMap.put(R.id.rvTime, 5);
        viewIdMap.put(R.id.tvStatusLabel, 6);
        viewIdMap.put(R.id.rvStatus, 7);
        viewIdMap.put(R.id.btAction, 8);
        viewIdMap.put(R.id.btClear, 9);
    }
    
    public DetailScreenBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    
    private DetailScreenBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8],
                (MaterialButton) bindings[9], (TextActionBinding3) bindings[1],
                (RecyclerView) bindings[7], (RecyclerView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ConstraintLayout itemLayout = (ConstraintLayout) bindings[3];
        ScrollView scroll = (ScrollView) bindings[2];
        ViewDataBinding layout = headerBinding;
        // Registering the header as contained ties its rebinding to this binding's passes.
        if (layout != null) {
            setContainedBinding(layout);
        }
        ConstraintLayout view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so ordinary passes do not rewrite the header title.
        if ((flags & 2L) != 0L) {
            TextActionBinding3 layout = headerBinding;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.team_tab_statistic, layout);
        }
        // The header's pending bindings run in the same pass whether or not this binding had bits
        // set.
        executeBindingsOn(headerBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also keeps this binding pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The header is invalidated before the rebind request, so the next pass refreshes both.
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }
}
