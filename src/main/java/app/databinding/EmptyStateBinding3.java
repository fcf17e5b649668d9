/*
 * Binds a list screen with an included search header, an empty-state text, a RecyclerView and a
 * button. Its one binding step sets the header text from R.string.search_product_hint after a full
 * invalidation, then runs the header's own pending bindings, so parent and child refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class EmptyStateBinding3 extends ShareListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray idMap;
    static {
        // Declares that the root (slot 0) contains one include, layout_header_search, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header_search"}, new int[]{1}, new int[]{R.layout.layout_header_search});
        idMap = new SparseIntArray();
        idMap.put(R.id.emptyView, 2);
        idMap.put(R.id.recyclerView, 3);
        idMap.put(R.id.btAction, 4);
    }

    public long dirtyFlags = -1L;

    public EmptyStateBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, idMap));
    }

    // Receives the views mapped from the layout
    private EmptyStateBinding3(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // Slot 1 arrives as the included InputBarBinding rather than a view, and is passed as the
        // header.
        super(bindingComponent, view, (Button) views[4], (TextView) views[2], (InputBarBinding) views[1], (RecyclerView) views[3]);
        // Links the included header back to this binding
        ViewDataBinding binding = header;
        if (binding != null) {
            // Makes the header forward its rebind requests to this binding, so its updates run
            // inside this binding's passes.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()  {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll; with flags 2 the mask gives 2 and the text is set,
        // with 0 nothing is written.
        long dirty = 2L & flags;

        if (dirty != 0L) {
            this.header.setText(getRoot().getResources().getString(R.string.search_product_hint));
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header also counts, since executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        // Invalidates the header too so the next pass rebinds both.
        header.invalidateAll();
        requestRebind();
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
