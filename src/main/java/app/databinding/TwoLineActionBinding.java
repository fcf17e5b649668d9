/*
 * Binds a layout with two texts, a line and an action button, but has no variables and binds
 * nothing: executeBindings only clears the dirty bits. The four views are mapped by id into slots
 * 1 to 4, but the base receives only the component and the root, so no field here holds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class TwoLineActionBinding
        extends PlainBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.text1, 1);
        VIEWS_WITH_IDS.put(R.id.text2, 2);
        VIEWS_WITH_IDS.put(R.id.line, 3);
        VIEWS_WITH_IDS.put(R.id.btAction, 4);
    }

    public TwoLineActionBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private TwoLineActionBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        // Lets the data binding lookup find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings clears
        // it.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No variable id is accepted.
        return false;
    }
}
