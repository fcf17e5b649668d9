/*
 * Binds the search screen: an included search header with its own binding, a scroll view and a
 * result list. The constructor maps four slots and registers the header as a contained binding.
 * invalidateAll sets bit 0x2 and invalidates the header. With no values of its own,
 * executeBindings only clears the flags and runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class SearchListBinding extends CategoryListBinding {
    public static final IncludedLayouts INCLUDES;

    static {
        // Slot 0 includes layout_header_search, whose binding lands in slot 1. Slots 2 and 3 hold
        // the scroll view and the recycler view, mapped by id.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"layout_header_search"}, new int[] {1}, new int[] {R.layout.layout_header_search});
    }

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1;

    public SearchListBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((InputBarBinding) bindings[1]),
            ((RecyclerView) bindings[3]));
        // The scroll view is mapped but kept only as a local.
        final NestedScrollView scrollView = (NestedScrollView) bindings[2];
        if (searchHeader != null) {
            setContainedBinding(searchHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs on every call, so header changes are bound even when this binding's flags were
        // already clear.
        ViewDataBinding.executeBindingsOn(searchHeader);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change keeps this binding pending even when its own flags are clear.
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        searchHeader.invalidateAll();
        requestRebind();
    }
}
