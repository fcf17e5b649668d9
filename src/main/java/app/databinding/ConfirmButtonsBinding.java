/*
 * Binds two buttons to one ItemInProductDetail. setAction stores it and flags bit 0x1, and
 * invalidateAll flags bit 0x2. executeBindings enables or disables both buttons together whenever
 * either bit is set. mapBindings fills three slots, the root and the two buttons, with no includes
 * or extra id views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;
import vn.elveza.R;

public final class ConfirmButtonsBinding
        extends ButtonBarBinding {

    public long dirtyFlags = -1L;

    public ConfirmButtonsBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ConfirmButtonsBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, (Button) arrayOfObject[2], (Button) arrayOfObject[1]);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemInProductDetail action = this.mAction;
        boolean enabled = false;
        long l2 = l1 & 0x3;
        if (l2 != 0L) {
            if (action != null) {
                enabled = action.isOutOfStock();
            }
            // Flips the stock flag: out of stock disables both buttons and in stock enables them.
            // A null action leaves enabled false before the flip, so both buttons end up enabled.
            enabled ^= true;
        }
        if (l2 != 0L)
        {
            btnPrimary.setEnabled(enabled);
            btnSecondary.setEnabled(enabled);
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
            // The constructor's call here replaces the initial -1, so the first pass runs with
            // only the full-invalidate bit set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports no variable as handled; callers use setAction instead.
        return false;
    }

    @Override
    public final void setAction(ItemInProductDetail item) {
        mAction = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
