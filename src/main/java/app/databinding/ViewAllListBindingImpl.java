/*
 * Binds a FrameLayout root holding a name TextView, a view-all Button and a RecyclerView, with no
 * includes, variables or expressions. The button and list are handed to the super constructor.
 * invalidateAll sets the dirty flag to 1, and executeBindings only clears it, so no view is
 * changed by this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ViewAllListBindingImpl extends ButtonListBinding5 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The root takes slot 0 and these ids take slots 1 to 3, which is why mapBindings is given
        // a size of 4 with no includes.
        VIEW_IDS.put(R.id.tvName, 1);
        VIEW_IDS.put(R.id.btViewAll, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    public ViewAllListBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ViewAllListBindingImpl.VIEW_IDS));
    }

    private ViewAllListBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] o) {
        // The button from slot 2 and the list from slot 3 must be passed in this order to match
        // the super constructor's parameters.
        super(bindingComponent, view, (Button)o[2], (RecyclerView)o[3]);
        final Button viewAllButton = (Button)o[2];
        final RecyclerView recyclerView = (RecyclerView)o[3];
        final TextView nameView = (TextView)o[1];
        ((FrameLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id but keeps no value, so nothing set this way affects the views.
        return true;
    }
}
