/*
 * Holds the delete overlay's views, a delete text button and a white layer view over a root
 * FrameLayout, for ListBinding5, and binds no data. invalidateAll sets bit 1 and requests a
 * rebind. executeBindings only clears dirtyFlags, which is what hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import vn.elveza.R;

public final class DeleteOverlayBinding extends ListBinding5  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btDelete, 1);
        viewIdMap.put(R.id.whiteLayer, 2);
    }

    public long dirtyFlags;

    public DeleteOverlayBinding(View view, DataBindingComponent dataBindingComponent) {
        // There are three slots: the root at 0, the delete button at 1 and the white layer at 2.
        // The root is only cleared of its tag.
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private DeleteOverlayBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (View) objArr[2]);
        this.dirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with bit 1, so the first scheduled pass clears the
        // pending state.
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
            return this.dirtyFlags != 0;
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
        // Returning false means no change in an observed object triggers a rebind from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
