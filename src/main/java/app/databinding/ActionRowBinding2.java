/*
 * Wires a row layout of two text views, a line view and an action text view into a binding with no
 * variables. setVariable accepts none, so the only dirty bit ever set is 0x2 from invalidateAll,
 * and executeBindings just clears it without touching any view. The constructor runs mapBindings
 * first, so the view slots exist before they are cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public final class ActionRowBinding2 extends ContentBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the
     * four ids take slots 1 to 4, five slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.text1, 1);
        sViewsWithIds.put(vn.elveza.R.id.text2, 2);
        sViewsWithIds.put(vn.elveza.R.id.line, 3);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 4);
    }

    public ActionRowBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActionRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        TextView actionButton = (TextView) bindings[4];
        View line = (View) bindings[3];
        TextView firstText = (TextView) bindings[1];
        TextView secondText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on its root view so it can be looked up from that view later.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
