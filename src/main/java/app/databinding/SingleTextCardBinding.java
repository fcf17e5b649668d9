/*
 * Concrete binding for a card with one text view and no variables. It clears the card root's tag,
 * registers itself on the view, and its rebind does nothing but clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;


public final class SingleTextCardBinding extends EmptyLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text, 1);
    }

    public SingleTextCardBinding(View view, DataBindingComponent component) {
        // Two slots: slot 0 is the MaterialCardView root, and slot 1 is the text view from
        // sViewsWithIds, which is kept in no field.
        this(view, component, mapBindings(component, view, 2, null, sViewsWithIds));
    }
    private SingleTextCardBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        ((MaterialCardView) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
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
    public final boolean setVariable(int variableId, Object event) {
        // Returns true for every variable id, and stores no value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
