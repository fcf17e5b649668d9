/*
 * Binds a RecyclerView under an included layout_header whose binding is includeHeader. No variable
 * drives it. invalidateAll sets bit 0x2 and invalidates the header. On that bit, executeBindings
 * passes the review_media_from_buyer string and the header to a helper, then executes the header's
 * own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class ListWithHeaderBinding3
        extends RecyclerHeaderBinding
{

    /**
     * Three slots: 0 the root, 1 the included header, and 2 the recycler view placed by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        includes.setIncludes(0, new String[]{"layout_header"},
                new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    public ListWithHeaderBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private ListWithHeaderBinding3(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view,
                (TextActionBinding3) bindings[1],
                (RecyclerView) bindings[2]);

        // The header is registered as a child only if the include was found.
        if (this.includeHeader != null) {
            setContainedBinding(this.includeHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0L) {

            // This text is applied only on the 0x2 pass, that is after construction and after each
            // invalidateAll, not on later rebinds.
            androidx.fragment.app.a1_2.a(
                    getRoot(),vn.elveza.R.string.review_media_from_buyer, this.includeHeader
            );


        }
        // Runs on every pass, so header changes made elsewhere are applied here too.
        executeBindingsOn(this.includeHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the header's bindings are pending.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing into them.
            this.dirtyFlags = 0x2L;
        }
        this.includeHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        return true;
    }


}
