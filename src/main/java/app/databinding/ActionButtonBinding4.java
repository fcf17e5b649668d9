/*
 * Shows one text label that switches between two string resources depending on a checked flag.
 * setChecked stores the flag, sets bit 1 and asks for a rebind. invalidateAll sets bit 2.
 * executeBindings later takes and clears the bits under the lock; when either bit is set, it picks
 * the label from tvAction's resources and writes it. The constructor ends with invalidateAll, so
 * the first pass always writes a label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class ActionButtonBinding4 extends BaseFilterBinding {
    
    /**
     * Pending-change bits, touched only under the instance lock: bit 1 means the checked flag
     * changed, bit 2 means everything must be rebound.
     */
    public long dirtyFlags;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The view with id text fills slot 2 of the array mapBindings returns; slot 0 is the root
        // layout and slot 1 is the tagged view handed to the superclass.
        viewIdMap.put(R.id.text, 2);
    }
    
    public ActionButtonBinding4(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    
    private ActionButtonBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // -1 marks every bit pending until invalidateAll below replaces it with 2.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) bindings[2];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        tvAction.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        // The bits are read and cleared together under the lock, so a setChecked arriving after
        // this point sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isChecked = checked;
        long changed = flags & 3L;
        String label = null;
        if (changed != 0L) {
            if (changed != 0L) {
                flags |= isChecked ? 8L : 4L;
            }
            // Example: checked true gives create_order_check_invoice and false gives action_start;
            // with no bit set, label stays null and the view is left untouched.
            label = isChecked 
                ? tvAction.getResources().getString(R.string.create_order_check_invoice) 
                : tvAction.getResources().getString(R.string.action_start);
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvAction, label);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // No variable id is accepted, so the flag can change only through setChecked.
        return false;
    }
}
