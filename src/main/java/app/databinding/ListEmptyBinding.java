/*
 * Binds a list screen that has an included header and an included empty-state card. mapBindings
 * fills five slots, and the constructor passes the action button, the empty-state binding, the
 * header binding and the RecyclerView to ListButtonBinding. Both included bindings are registered
 * as children. Only a full refresh sets a dirty bit, and that bit makes executeBindings fill the
 * empty-state card through c1_2.e and StateUtils.setTextFromResource before it runs both child
 * passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class ListEmptyBinding extends ListButtonBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 5 slots: root 0, header 1, empty state 2, recycler 3, btAction 4.
        INCLUDES = new IncludedLayouts(5);
        // Both includes hang from the root (index 0): slot 1 receives the header's binding, which
        // becomes inputField, and slot 2 receives the empty card's binding, which becomes
        // emptyState.
        INCLUDES.setIncludes(0, new String[] {"layout_header", "layout_empty"}, new int[] {1, 2}, new int[] {R.layout.layout_header, R.layout.layout_empty});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
        VIEWS_WITH_IDS.put(R.id.btAction, 4);
    }
    public long mDirtyFlags = -1;

    public ListEmptyBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private ListEmptyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (ActionCardBinding) bindings[2], (TextActionBinding3) bindings[1]
            , (RecyclerView) bindings[3]);
        ViewDataBinding emptyStateBinding = this.emptyState;
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        ViewDataBinding inputFieldBinding = this.inputField;
        if (inputFieldBinding != null) {
            setContainedBinding(inputFieldBinding);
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
        // Returns true for any variable id and stores nothing.
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit in use; the constructor's call replaces the initial -1 with
                // it.
                mDirtyFlags = 0x4L;
        }
        inputField.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because no setter marks 0x4, so the empty card keeps
            // its content until invalidateAll is called again.
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyState);
            StateUtils.setTextFromResource(getRoot(), R.string.help_transaction_empty_title, this.emptyState);
        }
        executeBindingsOn(inputField);
        executeBindingsOn(emptyState);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this binding pending.
        if (inputField.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
