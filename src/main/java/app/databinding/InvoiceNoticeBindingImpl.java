/*
 * Binding for a frame layout with no variables, which only tracks whether its first binding pass
 * is still pending. invalidateAll sets one dirty bit, executeBindings clears it without writing to
 * any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class InvoiceNoticeBindingImpl extends BaseBinding3  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(vn.elveza.R.id.tvCanIssueInvoice, 1);
    }

    /**
     * Starts at -1 so the binding counts as pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public InvoiceNoticeBindingImpl(View root, DataBindingComponent component) {
        // Two slots: the root frame at 0 and tvCanIssueInvoice at 1, which is found but not handed
        // to the base class.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    private InvoiceNoticeBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
