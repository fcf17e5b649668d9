/*
 * Binds a layout of a ConstraintLayout root, one included empty-state layout and a RecyclerView,
 * and has no variables of its own. The constructor maps the view tree once, attaches the include
 * as a contained binding and calls invalidateAll. That sets bit 0x2, so the next executeBindings
 * fills the empty-state texts from resources. Every pass, including ones where nothing here is
 * dirty, then runs the include's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import app.post2.Post;
import vn.elveza.R;

public final class EmptyListBinding3 extends ListHeaderBinding5 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // The root (slot 0) holds one include placed in slot 1, and the RecyclerView id maps to
        // slot 2, so mapBindings returns a three-element array whose slots the private constructor
        // casts by index.
        final ViewDataBinding.IncludedLayouts includes = INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
        (VIEW_IDS = new SparseIntArray()).put(R.id.recyclerView, 2);
    }

    public EmptyListBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, EmptyListBinding3.INCLUDES, EmptyListBinding3.VIEW_IDS));
    }

    private EmptyListBinding3(final View view, final DataBindingComponent bindingComponent, final Object[] o) {
        super(bindingComponent, view, (ActionCardBinding)o[1], (RecyclerView)o[2]);
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        // Storing the binding on the root under R.id.dataBinding is how the data binding library
        // finds this binding again from its view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x2 is set only by invalidateAll, since no setter here marks anything dirty. After
        // construction the flags are 2, and 2 & 0x2 is nonzero, so the resource texts are applied
        // once per full invalidation.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.includedLayout);
            StateUtils.setTextFromResource(getRoot(), R.string.chat_room_empty_title, this.includedLayout);
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the include also counts, so the parent is rebound when only the
        // include changed.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
