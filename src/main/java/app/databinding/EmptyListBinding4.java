/*
 * Concrete binding for a list layout with an included header, an empty-state text view and a
 * recycler view. It maps the inflated views into four slots and hands them to its parent class. It
 * has no expressions of its own, so its rebinding pass only clears its dirty bits and flushes the
 * header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class EmptyListBinding4 extends ProductSupplierBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray idViewMap;
    // Dirty bit 0x10 marks everything
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the included header layout, which sits inside the root at slot 0.
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        idViewMap = new SparseIntArray();
        idViewMap.put(vn.elveza.R.id.emptyView, 2);
        idViewMap.put(vn.elveza.R.id.recyclerView, 3);
    }

    public EmptyListBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Finds the views by tag and id and puts them in a four-slot array: 0 is the root, 1 the
        // header, 2 the empty text and 3 the list.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, idViewMap));
    }

    private EmptyListBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextActionBinding3) bindings[1],
                (RecyclerView) bindings[3]);
        ViewDataBinding header = headerBinding;
        if (header != null) {
            // The header is registered as contained so that it rebinds together with this binding.
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Marks everything dirty so that the first pass runs the header's bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // The header is reset as well, so a full rebind reaches it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
    }
}
