/*
 * Binds the edit-customer form. mapBindings fills an 11-slot array with the root, an included
 * layout_header binding in slot 1 and the views keyed by id, and the constructor passes the
 * buttons, two text inputs and the header binding to FormButtonsBinding. The header is registered
 * as a contained binding. A single dirty bit, set by invalidateAll, makes executeBindings hand the
 * title resource and the header binding to a1_2.a, after which the header's own bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class EditCustomerBinding extends FormButtonsBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(11);
        // The include belongs to the root (index 0) and puts layout_header's binding, not a plain
        // view, into slot 1.
        INCLUDES.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(R.id.tilName, 3);
        VIEWS_WITH_IDS.put(R.id.etName, 4);
        VIEWS_WITH_IDS.put(R.id.tvHintName, 5);
        VIEWS_WITH_IDS.put(R.id.tilPhone, 6);
        VIEWS_WITH_IDS.put(R.id.etPhone, 7);
        VIEWS_WITH_IDS.put(R.id.tvHintPhone, 8);
        VIEWS_WITH_IDS.put(R.id.btAction, 9);
        VIEWS_WITH_IDS.put(R.id.btDelete, 10);
    }
    public long mDirtyFlags = -1;

    public EditCustomerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private EditCustomerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[9], (Button) bindings[10], (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[7], (TextActionBinding3) bindings[1]);
        // Makes the header a child of this binding so its rebind requests go through this binding.
        ViewDataBinding footerBinding = this.footer;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, or its own bindings would not rerun on a full refresh.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter marks 0x4, so the title is applied only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.edit_customer_title, this.footer);
        }
        executeBindingsOn(footer);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
