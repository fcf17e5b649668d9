/*
 * Concrete binding for a layout with a FrameLayout root, a button and two text views that binds no
 * variables. Its constructor maps the views, hands them to SimpleBinding and schedules a rebind;
 * each later executeBindings only clears the dirty flag, so nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;


public final class EmptyStateBinding7 extends SimpleBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns: text1 to 1, tvEmpty to 2 and
     * btCreateProduct to 3, while slot 0 holds the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vn.elveza.R.id.text1, 1);
        viewsWithIds.put(vn.elveza.R.id.tvEmpty, 2);
        viewsWithIds.put(vn.elveza.R.id.btCreateProduct, 3);
    }
    public long dirtyFlags = -1L;

    public EmptyStateBinding7(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private EmptyStateBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // SimpleBinding's six-argument constructor receives the button as primary, text1 as
        // secondary (and so as tvTag) and tvEmpty as extra.
        super(bindingComponent, root, 0
                    , (MaterialButton) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
