/*
 * Binds a ConstraintLayout holding a title TextView and a RecyclerView, both found by id and
 * passed to the parent, with no variables or bound expressions. Rebinding only clears
 * pendingFlags, and setVariable accepts any id.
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

public final class TitleListBinding2 extends ItemHeaderBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 0 is the root, so tvTitle gets slot 1 and recyclerView slot 2, matching the
        // constructor's casts.
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    public long pendingFlags = -1;

    public TitleListBinding2(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TitleListBinding2(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        // The parent takes the list first and the title second, the reverse of their slot order.
        super(bindingComponent, root,
            (RecyclerView) viewHelper[2],
            (TextView) viewHelper[1]);

        ConstraintLayout rootLayout = (ConstraintLayout) viewHelper[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough since nothing is bound; it only makes hasPendingBindings report
            // true until the next pass.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return true;
    }

}
