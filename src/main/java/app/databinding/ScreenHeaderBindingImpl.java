/*
 * Binds one name string into the button of a header-and-list screen through CursorUtil.setText.
 * setName stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings writes the button when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import navigation.CursorUtil;

public final class ScreenHeaderBindingImpl extends NameBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views with ids but no expressions take slots 2 to 6; the button is slot 1 and the
        // root is slot 0.
        sViewsWithIds.put(vn.elveza.R.id.header, 2);
        sViewsWithIds.put(vn.elveza.R.id.btBack, 3);
        sViewsWithIds.put(vn.elveza.R.id.tvTitle, 4);
        sViewsWithIds.put(vn.elveza.R.id.btDelete, 5);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 6);
    }

    public long dirtyFlags = -1L;

    public ScreenHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScreenHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]
            , (ImageButton) bindings[5], (RecyclerView) bindings[6]
            , (TextView) bindings[4]);

        // The button is the only view written by an expression, so its tag is cleared along with
        // the root's.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so the name can only be set through setName.
        return false;
    }

    @Override
    public final void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String name = this.mName;

        // Example: setName("A") sets 0x1, and 0x1 & 0x3 is nonzero, so the button shows "A". After
        // invalidateAll the flags are 0x2, also within 0x3, so the stored name, possibly null, is
        // written again.
        if ((dirtyFlags & 0x3L) != 0) {
            CursorUtil.setText(this.button, name);
        }
    }

}
