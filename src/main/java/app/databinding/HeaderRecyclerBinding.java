/*
 * Binds a layout made of an included header and a RecyclerView, with one variable, title, which is
 * passed to the header as its summary. The included header binding is registered as a child of
 * this one. It is invalidated, checked for pending work and executed along with this binding, so a
 * change in either one refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class HeaderRecyclerBinding extends ListHeaderBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdsMap;

    public long dirtyFlags = -1L;

    static {
        // The include in the root (slot 0) puts layout_header into slot 1; the RecyclerView fills
        // slot 2 from viewIdsMap, giving three slots.
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.recyclerView, 2);
    }

    public HeaderRecyclerBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdsMap));
    }

    private HeaderRecyclerBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view,
                (TextActionBinding3) os[1],
                (RecyclerView) os[2]);
        // Registers the included header binding as a child, so that it shares this binding's
        // lifecycle.
        ViewDataBinding binding = headerLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when only the included header is dirty, even if this binding's own
        // flags are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the invalidateAll bit; bit 2 belongs to title.
            dirtyFlags = 4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 2 marks a new title.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        // The mask 6 joins the title bit (2) and the invalidateAll bit (4), so the summary is set
        // after setTitle and on a full rebind.
        if ((dirtyFlags & 6L) != 0L) {
            this.headerLayout.setSummary(title);
        }
        // Runs the header's own bindings right after its summary changes, in the same pass.
        executeBindingsOn(headerLayout);
    }
}
