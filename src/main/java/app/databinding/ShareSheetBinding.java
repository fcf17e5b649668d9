/*
 * Binds a share sheet rooted in a CoordinatorLayout, holding a destination text, a flow group and
 * three share views. Nothing is bound, so the binding only maps the views, hands three of them to
 * the superclass and clears the dirty bits when it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class ShareSheetBinding extends ThreeTextBinding2  {

    public static final SparseIntArray viewIds;
    static {
        // Six slots: 0 is the root and 1 to 5 are the views below, found by id. Only btShareFb,
        // btCopy and btDownload are passed on, in the order btCopy, btDownload, btShareFb.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvDestination, 1);
        viewIds.put(R.id.flowShare, 2);
        viewIds.put(R.id.btShareFb, 3);
        viewIds.put(R.id.btCopy, 4);
        viewIds.put(R.id.btDownload, 5);
    }
    // dirty bits of pending bindings
    public long dirtyFlags = -1L;

    public ShareSheetBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // One bit is enough: executeBindings clears it without touching any view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout, only the flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
