/*
 * Binds a layout with no variables. The public constructor collects the views through VIEW_IDS,
 * passes the FrameLayout in slot 1 to the superclass, tags the root view with this binding and
 * requests a first rebind. executeBindings only clears the dirty flag, so a rebind leaves every
 * view as the layout inflated it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class AnimatedImageBinding extends FrameBinding3 {
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public AnimatedImageBinding(View view, DataBindingComponent component) {
        // Three slots: 0 is the root, 1 is layoutAnimation and 2 is imageView2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
    }

    private AnimatedImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layoutAnimation, 1);
        sparseIntArray.put(R.id.imageView2, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as accepted, without storing anything.
        return true;
    }
}
