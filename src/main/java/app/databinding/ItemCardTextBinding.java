/*
 * Binds a card holding one text view and has no variables of its own. executeBindings only clears
 * the dirty flags, so the text view keeps whatever the layout or other code put in it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class ItemCardTextBinding extends ItemTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // R.id.text is mapped to slot 1, which the constructor hands to the superclass as the text
        // view.
        sViewsWithIds.put(R.id.text, 1);
    }

    public ItemCardTextBinding(View view, DataBindingComponent component) {
        // Two slots: 0 is the root card, 1 the text view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ItemCardTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];

        materialCardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a rebind is pending; executeBindings clears it without
            // touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
