/*
 * Binds a layout made of a single MaterialCardView with no variables or bound expressions; the
 * view lookup yields only the root, and rebinding just clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class CardBinding2 extends BaseEmptyBinding  {

    /**
     * Every bit is set at first; the constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long pendingFlags = -1;

    public CardBinding2(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map, so the array holds only the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CardBinding2(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root);

        MaterialCardView materialCardView = (MaterialCardView) viewHelper[0];
        // Clears the tag the lookup used to find the root view.
        materialCardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Returns true for any variable id, so a caller setting an unknown variable sees it as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
