/*
 * Holds the views of a QR code dialog, the root CoordinatorLayout, a close button, the code image
 * and an action button, with no data bound to them. The constructor finds the views by id and
 * invalidateAll sets bit 0x1. executeBindings only clears the flags, so after the first pass
 * hasPendingBindings returns false until the next invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;


public final class QrCodeDialogBinding extends ActionFooterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions: the close button goes in slot 1, the code image in
        // slot 2 and the action button in slot 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.btClose, 1);
        sViewsWithIds.put(vn.elveza.R.id.ivCode, 2);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 3);
    }

    public QrCodeDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private QrCodeDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object localField) {
        // Reports every id as handled, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
