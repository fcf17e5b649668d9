/*
 * Binds a layout with a name view and a RecyclerView but no variables: executeBindings only clears
 * the dirty flags, so it writes nothing to the views. The three-slot map places the root
 * FrameLayout at 0, tvName at 1 and the list at 2, and only the list is passed on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class NameListBinding extends RecyclerBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.tvName, 1);
        viewIdMap.put(vn.elveza.R.id.recyclerView, 2);
    }

    public NameListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding
                .mapBindings(
                        bindingComponent,
                        root,
                        0x3,
                        null,
                        viewIdMap
                ));
    }

    private NameListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (RecyclerView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view depends on them.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it marks a pending pass that does no work.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every variable id although nothing is stored, so the generic setter
        // reports success for any value.
        return true;
    }
}
