/*
 * Binds a rating row that has no input variable: whenever any dirty bit is set it writes a rating
 * of 0 and passes null to the rating text. The constructor maps seven views, four only by id, and
 * ends with invalidateAll so that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.supplier.SupplierViewsKt;

public final class ReviewBinding extends RatingBinding2 {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.elveza.R.id.tvReview, 3);
        VIEW_IDS.put(vn.elveza.R.id.recyclerView, 4);
        VIEW_IDS.put(vn.elveza.R.id.line, 5);
        VIEW_IDS.put(vn.elveza.R.id.btSeeMore, 6);
    }

    public long mDirtyFlags = -1L;

    public ReviewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ReviewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatRatingBar) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.reviewText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is the all bit; mask 0x3 also covers bit 0x1, which no method here sets.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object post) {
        // No variables are accepted, so nothing can change what executeBindings writes.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values are fixed, so every pass writes the same rating and text.
            RatingBarBindingAdapter.setRating(this.ratingBar, 0.0F);
            SupplierViewsKt.setRatingText(this.reviewText, null);
        }
    }
}
