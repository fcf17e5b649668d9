/*
 * Wraps a layout whose only mapped view is a RecyclerView and has no bound data, so
 * executeBindings just clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;

public final class RecyclerBinding10 extends RecyclerBinding8 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by its id and takes slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerBinding10(final View mRoot, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, mRoot,
                ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 2, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base constructor from here.
    private RecyclerBinding10(final DataBindingComponent dataBindingComponent, final View mRoot,
            final Object[] arrayOfObject) {
        super(dataBindingComponent, mRoot, (RecyclerView) arrayOfObject[1]);
        ((FrameLayout) arrayOfObject[0]).setTag(null);
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is all a pass does, and it is what makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the requested pass has run.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Every variable id and value is reported as handled, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
