/*
 * Binding for a card layout with no variables, so it only tracks whether its first binding pass is
 * pending. executeBindings clears the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public final class SectionCardBindingImpl extends BaseEmptyBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(vn.elveza.R.id.tvName, 1);
        viewIdMap.put(vn.elveza.R.id.btViewAll, 2);
        viewIdMap.put(vn.elveza.R.id.recyclerView, 3);
    }

    /**
     * -1 marks every bit, so the binding counts as pending until invalidateAll sets the single bit
     * 0x1 and a pass clears it.
     */
    public long dirtyFlags = -1L;

    public SectionCardBindingImpl(View root, DataBindingComponent component) {
        // Four slots: the card at 0, then tvName, btViewAll and recyclerView at 1 to 3. These are
        // found by id but not passed to the base class, which receives only the component and
        // root.
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private SectionCardBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root);
        ((MaterialCardView) bindings[0]).setTag(null);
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
        return true;
    }
}
