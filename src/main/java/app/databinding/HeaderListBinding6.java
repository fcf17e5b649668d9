/*
 * Binds a layout that includes the header layout next to a list view. It has no variables of its
 * own, so its job is to keep the included header binding in step with it. Rebinding, invalidation
 * and the pending check each pass through to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class HeaderListBinding6 extends IncludeBinding {

    /**
     * Describes the include: inside the root at index 0, layout_header fills slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public HeaderListBinding6(View view, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 is the included header binding, and 2 is the list found by
        // id.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, VIEW_IDS));
    }

    private HeaderListBinding6(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (TextActionBinding3) noteObjects[1]);
        TextActionBinding3 headerLayout = (TextActionBinding3) noteObjects[1];
        RecyclerView recyclerView = (RecyclerView) noteObjects[2];
        ViewDataBinding obj = this.header;
        if (obj != null) {
            // Attaches the header binding to this one as its containing binding.
            setContainedBinding(obj);
        }
        ((ConstraintLayout) noteObjects[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, so the parent and the header update
        // together.
        executeBindingsOn(this.header);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included header still has some.
        return this.header.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The header is invalidated as well, so a full rebind also refreshes its views.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object item) {
        // Returns true for any variable id without storing it.
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts obj = new ViewDataBinding.IncludedLayouts(3);
        includes = obj;
        obj.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        SparseIntArray obj2 = new SparseIntArray();
        VIEW_IDS = obj2;
        obj2.put(vn.elveza.R.id.recyclerView, 2);
    }
}
