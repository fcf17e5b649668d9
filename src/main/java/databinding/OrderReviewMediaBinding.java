/*
 * Binds one media tile of an order review from two slots: the root and the delete button, found by
 * its id. The button is passed to ItemListOrderReviewMediaBinding. setItem stores the media item,
 * sets bit 0x1, notifies observers and requests a rebind, while invalidateAll uses bit 0x2.
 * executeBindings only resets the flags, so no view is changed from the item here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.media.MediaItem;

/**
 * Binding of item_list_order_review_media: its views are the fields of ItemListOrderReviewMediaBinding.
 */
public final class OrderReviewMediaBinding extends ItemListOrderReviewMediaBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.btDelete, 1);
    }

    public OrderReviewMediaBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderReviewMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete button is slot 1 because the id table maps btDelete to 1, and the cast fails
        // if the view found there is not an ImageView.
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(MediaItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a MediaItem never mark this
        // binding dirty; only another setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
