/*
 * Maps the views of the inflated order review layout into numbered slots and hands them to the
 * ListWithGroupBinding constructor. Variable changes are tracked as bits in mDirtyFlags: each
 * setter stores its value, ORs in its bit, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then pushes expanded and
 * selectedItem into the included row's binding before running that binding. invalidateAll and
 * hasPendingBindings also cover the included binding, so its state counts as this binding's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import app.user2.User;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_order_review: its views and included layouts are the fields of ListWithGroupBinding. Of its
 * variables, expanded and selectedItem go on to the anonymous row; the others are kept for the screen that sets them.
 */
public final class FragmentOrderReviewBinding extends ListWithGroupBinding {
    /**
     * The root sits at slot 0 and includes layout_order_review_anonymous at slot 3. The size of 8
     * must equal the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot index that the private constructor casts from.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_order_review_anonymous"}, new int[]{3}, new int[]{vn.elveza.R.layout.layout_order_review_anonymous});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.submitButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.contentGroup, 2);
        sViewsWithIds.put(vn.elveza.R.id.itemsList, 4);
        sViewsWithIds.put(vn.elveza.R.id.emptyText, 5);
        sViewsWithIds.put(vn.elveza.R.id.totalText, 6);
        sViewsWithIds.put(vn.elveza.R.id.tvTitle, 7);
    }

    public FragmentOrderReviewBinding(View root, DataBindingComponent bindingComponent) {
        // The count 8 covers slots 0 to 7, matching sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrderReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included binding rather than a view. Slot 7 is the one cast outside the
        // superclass call.
        super(bindingComponent, root, (MaterialButton) bindings[1], (Group) bindings[2], (AnonymousReviewBinding) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.tvTitle = (TextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the included row as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit. executeBindings tests
            // 0x10 in both of its masks.
            mDirtyFlags = 0x10L;
        }
        // The included binding is reset too, or its own views would stay stale after a full
        // invalidate.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through the generic path. Values arrive only through the
        // typed setters.
        return false;
    }

    @Override
    public void setEnabled(boolean item) {
        this.enabled = item;
        synchronized (this) {
            // enabled is bit 0x1. executeBindings never tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setExpanded(boolean item) {
        this.expanded = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setCount(Integer item) {
        this.count = item;
        synchronized (this) {
            // count is bit 0x4. It is stored and flagged but not read during a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSelectedItem(User item) {
        this.selectedItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during the
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The anonymous row: its switch follows expanded (the review goes anonymously), its label
        // the user (0x2 expanded, 0x8 selectedItem, 0x10 the full rebind).
        if ((dirtyFlags & 0x12L) != 0) {
            // A mask of 0x12 fires on a setExpanded bit or a full rebind. For example, flags 0x10
            // fire both branches, while flags 0x2 fire only this one.
            this.toolbarBinding.setChecked(this.expanded);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setViewModel(this.selectedItem);
        }
        // Runs after setChecked and setViewModel, so the row binds the values just given to it.
        executeBindingsOn(this.toolbarBinding);
    }
}
