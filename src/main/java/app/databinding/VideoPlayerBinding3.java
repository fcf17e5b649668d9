/*
 * Binding for a layout that holds one PlayerView and no variables. Its flags only mark that a
 * rebind was requested, and executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;


public final class VideoPlayerBinding3 extends VideoPlayerBinding2 {

    public static final SparseIntArray VIEW_IDS;

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    public VideoPlayerBinding3(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and playerView at 1 through VIEW_IDS, and the base receives the
        // player view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private VideoPlayerBinding3(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (PlayerView) noteObjects[1]);
        ((ConstraintLayout) noteObjects[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object item) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        SparseIntArray obj = new SparseIntArray();
        VIEW_IDS = obj;
        obj.put(vn.elveza.R.id.playerView, 1);
    }
}
