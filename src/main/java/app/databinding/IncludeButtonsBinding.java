/*
 * Binds an action-button layout that includes a header, and fills that header from a string
 * resource on a full invalidation. The constructor maps the layout into six slots and links the
 * header back to this binding. invalidateAll sets bit 0x2 and also invalidates the header.
 * executeBindings acts on that bit and then always flushes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class IncludeButtonsBinding extends ActionButtonBindingHost {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 under the root is an included layout_header, which is passed to super as the
        // TextActionBinding3 actionBinding.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.text2, 3);
        // btAction and btDelete fill slots 4 and 5 as the MaterialButton and the Button; slots 2
        // and 3 hold two text views that are kept only in locals.
        sViewsWithIds.put(R.id.btAction, 4);
        sViewsWithIds.put(R.id.btDelete, 5);
    }

    public IncludeButtonsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4], (Button) bindings[5], (TextActionBinding3) bindings[1]);
        final TextView text = (TextView) bindings[2];
        final TextView text2 = (TextView) bindings[3];
        // Links the included header back to this binding.
        ViewDataBinding header = this.actionBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        final ConstraintLayout actionButtonsLayout = (ConstraintLayout) bindings[0];
        actionButtonsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        this.actionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(si.e_2 value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        // Within this class only invalidateAll sets bit 0x2, so this call runs after construction
        // or an explicit invalidation, not on every pass.
        if ((dirtyFlags & 0x2) != 0) {
            TextActionBinding3 header = this.actionBinding;
            androidx.fragment.app.a1_2.a(mRoot, R.string.profile_delete_title, header);
        }
        // Runs on every pass, so header work that is pending from elsewhere is applied as well.
        this.actionBinding.executePendingBindings();
    }

}
