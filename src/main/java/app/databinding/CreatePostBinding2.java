/*
 * Holds the create-post row's views: it maps a root FrameLayout, two labels and the create button,
 * and passes only the button to ButtonBinding2. No data is bound, so a rebind just clears
 * dirtyFlags. invalidateAll sets bit 1 and schedules a rebind, and hasPendingBindings stays true
 * until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class CreatePostBinding2 extends ButtonBinding2  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvPostLabel, 1);
        viewIdMap.put(R.id.btCreatePost, 2);
        viewIdMap.put(R.id.tvEmpty, 3);
    }

    public long dirtyFlags;

    public CreatePostBinding2(View view, DataBindingComponent dataBindingComponent) {
        // There are four slots: the root at index 0 and the mapped views at 1 to 3. Only slot 2 is
        // cast and handed on.
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private CreatePostBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (MaterialButton) objArr[2]);
        this.dirtyFlags = -1L;
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only resets the flags that
            // hasPendingBindings reads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
        return true;
    }
}
