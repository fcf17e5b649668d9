package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;


/**
 * Holds references to the views of a community card layout that has no bound variables.
 * Construction maps six view slots, clears the root's tag and requests a first rebind.
 * executeBindings then only clears the dirty flags, so the views are never written by this class.
 * hasPendingBindings reports true only between an invalidateAll and the next executeBindings.
 */
public final class CommunityBinding extends MaterialButtonBinding {

    /**
     * Slots 1 to 5 are located by view id. Slot 5 is the button passed to the superclass, and slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 1 is ever set here, by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.layoutCommunity, 1);
        sparseIntArray.put(vn.elveza.R.id.ivCommunity, 2);
        sparseIntArray.put(vn.elveza.R.id.tvCommunity1, 3);
        sparseIntArray.put(vn.elveza.R.id.tvCommunity2, 4);
        sparseIntArray.put(vn.elveza.R.id.btCommunity, 5);
    }

    public CommunityBinding(View view, DataBindingComponent component) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private CommunityBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[5]);
        this.mDirtyFlags = -1L;
        ImageView view1 = (ImageView) bindings[2];
        MaterialCardView view2 = (MaterialCardView) bindings[1];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Replaces the initial -1 with bit 1 so the first pass runs and leaves the flags at zero.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the whole rebind, because the layout has no expressions to
        // evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
