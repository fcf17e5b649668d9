/*
 * Binds the review filter panel: three text filter cards and five star filter rows, each an
 * included binding, fed from a ReviewStatistic and a FilterReview. setRatingStats and setRatings
 * store their value, set dirty bit 256 or 512 and request a rebind; invalidateAll sets bit 1024
 * and invalidates every child. executeBindings reads and clears the flags under the lock. It
 * pushes counts when the statistics changed and selection states when the filter changed, and sets
 * labels and star numbers only on a full invalidation. Finally it flushes each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.review2.FilterReview;
import app.review2.ReviewStatistic;

import vn.elveza.R;

public final class ReviewFilterBinding2 extends OfferBinding  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // There are eleven slots: two ConstraintLayout containers at 0 and 1, the three text
        // includes at 2 to 4 inside container 0, the five star includes at 5 to 9 inside container
        // 1, and the scroll view at 10.
        includes = new IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"item_list_review_filter_text", "item_list_review_filter_text", "item_list_review_filter_text"}, new int[]{2, 3, 4}, new int[]{R.layout.item_list_review_filter_text, R.layout.item_list_review_filter_text, R.layout.item_list_review_filter_text});
        includes.setIncludes(1, new String[]{"item_list_review_filter_star", "item_list_review_filter_star", "item_list_review_filter_star", "item_list_review_filter_star", "item_list_review_filter_star"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.item_list_review_filter_star, R.layout.item_list_review_filter_star, R.layout.item_list_review_filter_star, R.layout.item_list_review_filter_star, R.layout.item_list_review_filter_star});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 10);
    }

    public long dirtyFlags;

    public ReviewFilterBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewIdMap));
    }

    private ReviewFilterBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // The text includes are passed in slot order 2, 3, 4, while the star includes are passed
        // in reverse slot order, 9 down to 5.
        super(dataBindingComponent, view, (ValueBinding2) objArr[2], (ValueBinding2) objArr[3], (ValueBinding2) objArr[4], (RatingValueBinding) objArr[9], (RatingValueBinding) objArr[8], (RatingValueBinding) objArr[7], (RatingValueBinding) objArr[6], (RatingValueBinding) objArr[5]);
        this.dirtyFlags = -1L;
        // Each include is registered as a contained binding so its rebind requests go through this
        // binding.
        if (this.firstCard != null) {
            setContainedBinding(this.firstCard);
        }
        if (this.secondCard != null) {
            setContainedBinding(this.secondCard);
        }
        if (this.thirdCard != null) {
            setContainedBinding(this.thirdCard);
        }
        if (this.firstPrice != null) {
            setContainedBinding(this.firstPrice);
        }
        if (this.secondPrice != null) {
            setContainedBinding(this.secondPrice);
        }
        if (this.thirdPrice != null) {
            setContainedBinding(this.thirdPrice);
        }
        if (this.fourthPrice != null) {
            setContainedBinding(this.fourthPrice);
        }
        if (this.fifthPrice != null) {
            setContainedBinding(this.fifthPrice);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int totalReview;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        int totalHasContent;
        int totalReview2;
        int totalScore3;
        int totalScore4;
        int totalScore5;
        int i;
        int totalScore1;
        int totalScore2;
        long j;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewStatistic reviewStatistic = this.mRatingStats;
        FilterReview filterReview = this.mRatings;
        // 256: statistics changed, 512: filter changed, 1024: initial bind
        if ((j & 1280) == 0 || reviewStatistic == null) {
            totalHasContent = 0;
            totalReview2 = 0;
            totalScore3 = 0;
            totalScore4 = 0;
            totalScore5 = 0;
            i = 0;
            totalScore1 = 0;
            totalScore2 = 0;
        } else {
            totalHasContent = reviewStatistic.getTotalHasContent();
            totalReview2 = reviewStatistic.getTotalReview();
            totalScore3 = reviewStatistic.getTotalScore3();
            totalScore4 = reviewStatistic.getTotalScore4();
            totalScore5 = reviewStatistic.getTotalScore5();
            i = reviewStatistic.getTotalHasMedia();
            totalScore1 = reviewStatistic.getTotalScore1();
            totalScore2 = reviewStatistic.getTotalScore2();
        }
        // Mask 1536 is 512 | 1024. The filter key is compared against eight different strings, so
        // at most one flag is true, and a null filter or an unknown key leaves all eight false.
        // For example, the filter "score3" sets only z6, which later flags thirdPrice.
        if ((j & 1536) != 0) {
            String str2 = filterReview != null ? filterReview.filter : null;
            boolean z9 = "score4".equals(str2);
            boolean z10 = "score1".equals(str2);
            boolean z11 = "score2".equals(str2);
            boolean z12 = "score5".equals(str2);
            boolean z13 = "hasMedia".equals(str2);
            boolean z14 = "score3".equals(str2);
            boolean z15 = "all".equals(str2);
            boolean z16 = "hasContent".equals(str2);
            totalReview = totalReview2;
            z8 = z10;
            z7 = z9;
            z = z15;
            z6 = z14;
            z5 = z16;
            z4 = z12;
            z3 = z11;
            z2 = z13;
        } else {
            totalReview = totalReview2;
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            z5 = false;
            z6 = false;
            z7 = false;
            z8 = false;
        }
        if ((j & 1280) != 0) {
            // The cards get the total, has-content and has-media counts, and the star rows get the
            // per-score totals 1 to 5 in order.
            this.firstCard.setCount(totalReview);
            this.secondCard.setCount(totalHasContent);
            this.thirdCard.setCount(i);
            this.firstPrice.setRatingValue(totalScore1);
            this.secondPrice.setRatingValue(totalScore2);
            this.thirdPrice.setRatingValue(totalScore3);
            this.fourthPrice.setRatingValue(totalScore4);
            this.fifthPrice.setRatingValue(totalScore5);
        }
        if ((j & 1536) != 0) {
            // firstCard is enabled for "all", secondCard for "hasContent" and thirdCard for
            // "hasMedia". Each star row takes the flag for its own score key.
            this.firstCard.setEnabled(z);
            this.secondCard.setEnabled(z5);
            this.thirdCard.setEnabled(z2);
            this.firstPrice.setRatingFlag(z8);
            this.secondPrice.setRatingFlag(z3);
            this.thirdPrice.setRatingFlag(z6);
            this.fourthPrice.setRatingFlag(z7);
            this.fifthPrice.setRatingFlag(z4);
        }
        // Labels and star numbers are set only on a full invalidation (bit 1024), which is the
        // state the constructor leaves.
        if ((j & 1024) != 0) {
            this.firstCard.setLabel(getRoot().getResources().getString(R.string.review_filter_all));
            this.secondCard.setLabel(getRoot().getResources().getString(R.string.review_filter_has_content));
            this.thirdCard.setLabel(getRoot().getResources().getString(R.string.review_filter_has_media));
            this.firstPrice.setRatingCount(1);
            this.secondPrice.setRatingCount(2);
            this.thirdPrice.setRatingCount(3);
            this.fourthPrice.setRatingCount(4);
            this.fifthPrice.setRatingCount(5);
        }
        // Children are flushed after their variables are set above, so each child binds this
        // pass's values.
        executeBindingsOn(this.firstCard);
        executeBindingsOn(this.secondCard);
        executeBindingsOn(this.thirdCard);
        executeBindingsOn(this.fifthPrice);
        executeBindingsOn(this.fourthPrice);
        executeBindingsOn(this.thirdPrice);
        executeBindingsOn(this.secondPrice);
        executeBindingsOn(this.firstPrice);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unbound changes makes the whole panel report pending work, even when this
        // binding's own flags are clear.
        if (this.firstCard.hasPendingBindings()) {
            return true;
        }
        if (this.secondCard.hasPendingBindings()) {
            return true;
        }
        if (this.thirdCard.hasPendingBindings()) {
            return true;
        }
        if (this.fifthPrice.hasPendingBindings()) {
            return true;
        }
        if (this.fourthPrice.hasPendingBindings()) {
            return true;
        }
        if (this.thirdPrice.hasPendingBindings()) {
            return true;
        }
        if (this.secondPrice.hasPendingBindings()) {
            return true;
        }
        if (this.firstPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        // Every child is invalidated too, so a full refresh rebinds every card and star row, not
        // only the values set here.
        this.firstCard.invalidateAll();
        this.secondCard.invalidateAll();
        this.thirdCard.invalidateAll();
        this.fifthPrice.invalidateAll();
        this.fourthPrice.invalidateAll();
        this.thirdPrice.invalidateAll();
        this.secondPrice.invalidateAll();
        this.firstPrice.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; the statistics and filter reach this binding through
        // setRatingStats and setRatings.
        return false;
    }

    @Override
    public final void setRatingStats(ReviewStatistic reviewStatistic) {
        // The field is written before the locked flag update, and executeBindings reads it after
        // taking the lock, so a pass that sees bit 256 also sees the new statistics.
        this.mRatingStats = reviewStatistic;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRatings(FilterReview filterReview) {
        // Follows the same pattern with bit 512, which drives the selection updates but none of
        // the count updates.
        this.mRatings = filterReview;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyChange();
        requestRebind();
    }
}
