/*
 * Binds a layout that declares no variables: the constructor maps the root ConstraintLayout and
 * three id-only views into slots, clears the root's tag, stores itself as the view's binding and
 * requests a first pass, and executeBindings only clears the dirty flag, so no pass changes a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class DividerTextBindingImpl
extends EmptyBindingBase {

    /**
     * Slot 0 is the root, so the three ids take slots 1 to 3, which is why mapBindings is sized 4.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViews.put(vn.elveza.R.id.line, 1);
        sViews.put(vn.elveza.R.id.text1, 2);
        sViews.put(vn.elveza.R.id.text2, 3);
    }


    public DividerTextBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViews));
    }

    private DividerTextBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing.
        return true;
    }
}
