/*
 * Binds the verify-delete-profile screen. It locates its views and an included header through the
 * generated slot tables, then sets the header's title once per full invalidation. It has no bound
 * variables of its own, so its dirty state holds only the invalidate bit, and it forwards every
 * bind pass to the included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;


public final class FragmentProfileDeleteVerifyBindingImpl extends FragmentProfileDeleteVerifyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The bindings array has nine slots: the root is slot 0, and the included layout_header
        // occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        // Maps view ids to slots 2 through 8 of the array that mapBindings fills; the constructor
        // casts by these slot numbers, for example btAction at slot 8 and btResend at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text1, 2);
        sViewsWithIds.put(vn.elveza.R.id.tilCode, 3);
        sViewsWithIds.put(vn.elveza.R.id.etCode, 4);
        sViewsWithIds.put(vn.elveza.R.id.text31, 5);
        sViewsWithIds.put(vn.elveza.R.id.text32, 6);
        sViewsWithIds.put(vn.elveza.R.id.btResend, 7);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 8);
    }

    public FragmentProfileDeleteVerifyBindingImpl(View view, DataBindingComponent bc) {
        this(view, bc, ViewDataBinding.mapBindings(bc, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentProfileDeleteVerifyBindingImpl(View view, DataBindingComponent bc, Object[] bindings) {
        super(bc, view,
                (Button) bindings[8],
                (TextView) bindings[7],
                (TextInputEditText) bindings[4],
                (TextActionBinding3) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        // Registers the included header as a contained binding, so its rebind requests go through
        // this binding.
        ViewDataBinding binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with the binding, so the view can be mapped back to this binding object.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags under the lock keeps a concurrent invalidateAll from
        // being lost or applied twice.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the title call to a1_2.a runs after a full
        // invalidation and not on other rebinds.
        if ((j & 2L) != 0L) {
            TextActionBinding3 header = this.header;
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.profile_delete_title, header);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in the included header also counts as pending here.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object arg) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
