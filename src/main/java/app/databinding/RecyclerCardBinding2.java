package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.post2.Post;

public final class RecyclerCardBinding2 extends ListBinding3 {

    /**
     * Gives expression-free views their slot in the bindings array. The recycler view goes to slot
     * 1 and the root card takes slot 0.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.recyclerView, 1);
    }

    public RecyclerCardBinding2(View root, androidx.databinding.c_2 bindingComponent) {
        // The array has two slots, matching the root plus the one mapped recycler view.
        Object[] bindings = ViewDataBinding.o(bindingComponent, root, 2, null, viewIdMap);
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores the binding on its root view under the data-binding tag, so it can be fetched
        // from the view later.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    /**
     * Sets the single dirty bit and requests a rebind. The rebind step then only clears the flag
     * again.
     */
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(Post post) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
