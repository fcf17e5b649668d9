/*
 * Concrete binding for a post list screen with a create button, a header include, an empty-state
 * include and a RecyclerView. It has no variables: every bound value is a fixed resource applied
 * when bit 4 is dirty, and only invalidateAll sets that bit. This happens once after construction
 * and again after each later invalidateAll. On each such pass the header gets its title and the
 * empty-state include gets a drawable, a message and a title, and then both includes flush their
 * own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import affiliate.StateUtils;
import app.post2.Post;
import vn.elveza.R;

public final class PostOwnBinding extends ButtonHeaderListBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public PostOwnBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root, the two includes, the create button and the list.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private PostOwnBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are reordered for the superclass: button 3, header 1, empty state 2, list 4.
        super(bindingComponent, view, (MaterialButton) bindings[3], (TextActionBinding3) bindings[1], (ActionCardBinding) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.headerSection;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.bodySection;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Four static assignments follow, each given the root view: a title string with the header
        // via a1_2.a, the fixed drawable id with the empty state via c1_2.e, a message string via
        // f_2.j, and the empty title via StateUtils.setTextFromResource.
        if ((dirty & 4) != 0) {
            TextActionBinding3 textActionBinding3 = this.headerSection;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.post_own_title, textActionBinding3);
            ActionCardBinding actionCardBinding = this.bodySection;
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, actionCardBinding);
            ActionCardBinding actionCardBinding2 = this.bodySection;
            androidx.activity.f_2.j(getRoot(), R.string.post_own_empty_message, actionCardBinding2);
            ActionCardBinding actionCardBinding3 = this.bodySection;
            StateUtils.setTextFromResource(getRoot(), R.string.post_own_empty_title, actionCardBinding3);
        }
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.bodySection);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so the empty-state include is asked only when the header has nothing
        // pending.
        if (!this.headerSection.hasPendingBindings()) {
            return this.bodySection.hasPendingBindings();
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.headerSection.invalidateAll();
        this.bodySection.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        // Both includes sit directly in the root (slot 0), at slots 1 and 2.
        includedLayouts.setIncludes(0, new String[]{"layout_header", "layout_empty"}, new int[]{1, 2}, new int[]{R.layout.layout_header, R.layout.layout_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btCreatePost, 3);
        sparseIntArray.put(R.id.recyclerView, 4);
    }
}
