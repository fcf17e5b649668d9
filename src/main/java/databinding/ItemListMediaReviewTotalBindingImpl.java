/*
 * Binds item_list_media_review_total under the BarView base: the root ConstraintLayout is the only
 * mapped view, setImage and setExtraCount store the MediaReview and count in the base's mImage and
 * mExtraCount and schedule a rebind, and executeBindings resets the dirty flag without reading
 * them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BarView;

/**
 * Binding of item_list_media_review_total.
 */
public final class ItemListMediaReviewTotalBindingImpl extends BarView {
    /**
     * Null because no layout is included.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty, so mapBindings maps only the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used, by invalidateAll; neither setter changes it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ItemListMediaReviewTotalBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemListMediaReviewTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, matching the single root slot.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public void setImage(app.review2.MediaReview image) {
        this.mImage = image;
        // Schedules a pass without raising a dirty bit or calling notifyChange.
        requestRebind();
    }

    @Override
    public void setExtraCount(int extraCount) {
        this.mExtraCount = extraCount;
        // As with setImage, the count is stored and a pass is scheduled with no dirty bit raised.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the values arrive only through the two setters.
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
    }
}
