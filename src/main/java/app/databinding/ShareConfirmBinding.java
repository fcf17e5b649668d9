/*
 * Binds a screen of a ConstraintLayout root, one included header (slot 1), a RecyclerView and two
 * buttons, btShare and btConfirm. It holds no variables and evaluates no expressions.
 * executeBindings only clears the dirty flag and runs the header include's bindings, so the
 * buttons and list get their content from elsewhere. invalidateAll sets bit 0x2, marks the header
 * dirty and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;
import vn.elveza.R;

public final class ShareConfirmBinding extends ButtonListBinding6 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // There are five slots: root 0, header include 1, recyclerView 2, btShare 3 and btConfirm
        // 4.
        final ViewDataBinding.IncludedLayouts includes = INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        (VIEW_IDS = new SparseIntArray()).put(R.id.recyclerView, 2);
        ShareConfirmBinding.VIEW_IDS.put(R.id.btShare, 3);
        ShareConfirmBinding.VIEW_IDS.put(R.id.btConfirm, 4);
    }

    public ShareConfirmBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, ShareConfirmBinding.INCLUDES, ShareConfirmBinding.VIEW_IDS));
    }

    private ShareConfirmBinding(final View view, final DataBindingComponent bindingComponent, final Object[] o) {
        // btConfirm (slot 4) is passed before btShare (slot 3) to match the super constructor's
        // parameter order. Swapping them would give each button the other's field.
        super(bindingComponent, view, (Button)o[4], (Button)o[3], (BackTitleBinding)o[1], (RecyclerView)o[2]);
        ViewDataBinding viewDataBinding = this.footer;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read because nothing here depends on them. Clearing
        // them is still needed so that hasPendingBindings turns false once this pass has run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header counts as pending work too, so a change inside it alone still triggers a
        // rebind of this binding.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object post) {
        // Returns true for every id but stores nothing, so the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
