package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

/**
 * Binds a reason-picking dialog to its views. Of the eight slots, the action button, close button,
 * other-reason input, reason list and scroll view go to the parent. The title and helper text are
 * cast into locals only. No expressions are bound, so executeBindings just clears the dirty flags
 * that invalidateAll sets.
 */
public final class ReasonDialogBinding extends SearchFormBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public ReasonDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the tagged root, and 1 to 7 are resolved through viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ReasonDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow the slot numbers in viewIds: slot 7 (btAction) must be a Button and
        // slot 2 (btClose) an ImageButton, so renumbering the map breaks these casts.
        super(bindingComponent, root, (Button) bindings[7], (ImageButton) bindings[2], (EditText) bindings[6], (RecyclerView) bindings[5], (NestedScrollView) bindings[3]);
        Button cancelButton1 = (Button) bindings[7];
        ImageButton cancelButton = (ImageButton) bindings[2];
        EditText otherReasonEditText = (EditText) bindings[6];
        RecyclerView reasonsRecyclerView = (RecyclerView) bindings[5];
        NestedScrollView reasonDialogForm = (NestedScrollView) bindings[3];
        TextView text1TextView = (TextView) bindings[4];
        TextView titleTextView = (TextView) bindings[1];
        ConstraintLayout reasonDialog = (ConstraintLayout) bindings[0];
        reasonDialog.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no view depends on which change caused the rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    static {
        // These slot numbers are the indexes the constructor casts; they run from 1 to 7 because
        // slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.btClose, 2);
        viewIds.put(R.id.scrollView, 3);
        viewIds.put(R.id.text1, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.etOtherReason, 6);
        viewIds.put(R.id.btAction, 7);
    }
}
