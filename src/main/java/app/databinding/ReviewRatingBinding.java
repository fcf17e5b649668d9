/*
 * Shows a review summary: a rating bar filled with the average score and a text view set from the
 * same ReviewStatistic, read from the superclass field extra. invalidateAll sets bit 2.
 * executeBindings takes and clears the flags and updates both views whenever bit 1 or bit 2 is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.review2.ReviewStatistic;
import app.supplier.SupplierViewsKt;

import vn.elveza.R;

public final class ReviewRatingBinding extends SimpleBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvReview, 3);
    }

    public long dirtyFlags;

    public ReviewRatingBinding(View view, DataBindingComponent dataBindingComponent) {
        // There are four slots: root 0, rating bar 1, rating text 2 and tvReview 3. Only slots 1
        // and 2 are passed on.
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private ReviewRatingBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatRatingBar) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((AppCompatRatingBar) this.primary).setTag(null);
        ((TextView) this.secondary).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with bit 2, which is inside mask 3, so the first
        // pass fills both views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        float f;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewStatistic reviewStatistic = (ReviewStatistic) this.extra;
        // Mask 3 covers bits 1 and 2. A null statistic gives a rating of 0.0 instead of a method
        // call on null, but the text view still receives the null statistic.
        if ((j & 3) == 0 || reviewStatistic == null) {
            f = 0.0f;
        } else {
            f = reviewStatistic.getScoreAverageFloat();
        }
        if ((j & 3) != 0) {
            // Both views are updated in the same step from the same statistic, so the bar and the
            // text come from one pass.
            RatingBarBindingAdapter.setRating((AppCompatRatingBar) this.primary, f);
            SupplierViewsKt.setRatingText((TextView) this.secondary, reviewStatistic);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the generic variable path does not set extra here.
        return false;
    }
}
