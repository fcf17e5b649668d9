/*
 * Holds a logo image and two text views in a constraint layout without binding any values to them.
 * invalidateAll sets bit 1, so hasPendingBindings reports true until executeBindings runs.
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public final class LogoNameTextBinding extends SimpleBinding {
    /**
     * Maps the three child views by id to slots 1 to 3. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(vn.elveza.R.id.ivLogo, 1);
        sViewsWithIds.put(vn.elveza.R.id.tvName, 2);
        sViewsWithIds.put(vn.elveza.R.id.tvText, 3);
    }

    public long dirtyFlags;

    public LogoNameTextBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private LogoNameTextBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The views taken from the id map are passed to the parent in the order logo, name, text.
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // No view is read or written here. Clearing the flags under the lock is the whole pass,
        // and it makes hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object source) {
        // Returns true for any id and object without storing anything.
        return true;
    }
}
