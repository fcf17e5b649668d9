/*
 * Builds a ButtonActionBinding from the fragment_profile_delete layout and hands the primary
 * button, secondary button and included header binding to the superclass constructor. The header
 * binding is registered as contained. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's single dirty bit and then pass through to it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import android.widget.Button;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_profile_delete: its views and included layouts are the fields of ButtonActionBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class FragmentProfileDeleteBinding extends ButtonActionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header included under the root (slot 0) is bound at slot 3, after the two buttons at
        // slots 1 and 2; the constructor casts that slot to TextActionBinding3.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{3}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.primaryButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.secondaryButton, 2);
    }

    public FragmentProfileDeleteBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProfileDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must follow sViewsWithIds and sIncludes, otherwise the casts fail
        // with a ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[1], (Button) bindings[2], (TextActionBinding3) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.actionBinding);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.actionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending change in the header alone still
        // counts.
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings as part of this pass, because the header is contained
        // in this binding.
        executeBindingsOn(this.actionBinding);
    }
}
