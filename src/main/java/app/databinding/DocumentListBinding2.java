/*
 * Binds a layout with a label and a RecyclerView and no bound values. The constructor maps three
 * slots, hands the list to the superclass and requests one pass; that pass only clears the pending
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class DocumentListBinding2 extends BaseListBinding {
    
    public long dirtyFlags;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // tvDocumentLabel fills slot 1 and recyclerView slot 2; slot 0 is the root
        // ConstraintLayout.
        viewIdMap.put(R.id.tvDocumentLabel, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }
    
    public DocumentListBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    
    private DocumentListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        // -1 marks every bit pending until invalidateAll narrows it to 1; hasPendingBindings
        // reports true until executeBindings runs.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) bindings[1];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        // Stores this binding on the root view under the data-binding id, so it can be looked up
        // later from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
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
        // Any variable id is reported as set and nothing is kept; this binding has no value to
        // receive.
        return true;
    }
}
