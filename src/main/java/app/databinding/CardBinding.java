/*
 * Binds a card layout that has views but no bound values. Construction maps three view slots, tags
 * the root with this binding and requests one pass. executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding extends SingleTextBinding7 {
    
    public long dirtyFlags;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // tvLabel fills slot 1 and tvText slot 2 of the mapBindings array; slot 2 goes to the
        // superclass and slot 0 is the card itself.
        viewIdMap.put(R.id.tvLabel, 1);
        viewIdMap.put(R.id.tvText, 2);
    }
    
    public CardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    
    private CardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        // Every bit starts set; invalidateAll then replaces the value with 1, so
        // hasPendingBindings stays true until the first pass runs.
        this.dirtyFlags = -1L;
        TextView view = (TextView) bindings[1];
        MaterialCardView card = (MaterialCardView) bindings[0];
        card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        // No view is written here; the pass only marks the binding as up to date.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // Reports any variable id as handled without storing anything, since this binding has no
        // value to receive.
        return true;
    }
}
