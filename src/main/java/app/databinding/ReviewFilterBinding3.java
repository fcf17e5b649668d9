/*
 * Binds a review filter bar: three text filter rows (all, has content, has media) and five star
 * cells, each an included binding, inside a ConstraintLayout with a horizontal scroll view.
 * setUserInfo supplies a ReviewStatistic whose counts fill the rows and cells. setPaymentInfo
 * supplies a FilterReview whose filter string decides which row is enabled and which cell shows
 * its rating. invalidateAll sets bit 0x400, which also writes the row labels and the star maximums
 * 1 to 5. executeBindings takes and clears the flags under the lock, computes every value, pushes
 * it, and then runs each include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.review2.FilterReview;
import app.review2.ReviewStatistic;
import vn.elveza.R;

public final class ReviewFilterBinding3 extends PaymentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // There are eleven slots. The root (slot 0) holds the three text includes in slots 2 to 4,
        // the inner ConstraintLayout (slot 1) holds the five star includes in slots 5 to 9, and
        // slot 10 is the scroll view.
        final ViewDataBinding.IncludedLayouts includes = INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"item_list_review_filter_text_border", "item_list_review_filter_text_border", "item_list_review_filter_text_border"}, new int[]{2, 3, 4}, new int[]{R.layout.item_list_review_filter_text_border, R.layout.item_list_review_filter_text_border, R.layout.item_list_review_filter_text_border});
        includes.setIncludes(1, new String[]{"item_list_review_filter_star_border", "item_list_review_filter_star_border", "item_list_review_filter_star_border", "item_list_review_filter_star_border", "item_list_review_filter_star_border"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.item_list_review_filter_star_border, R.layout.item_list_review_filter_star_border, R.layout.item_list_review_filter_star_border, R.layout.item_list_review_filter_star_border, R.layout.item_list_review_filter_star_border});
        (VIEW_IDS = new SparseIntArray()).put(R.id.scrollView, 10);
    }

    public ReviewFilterBinding3(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, ReviewFilterBinding3.INCLUDES, ReviewFilterBinding3.VIEW_IDS));
    }

    private ReviewFilterBinding3(View view, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (CountBinding3)o[2], (CountBinding3)o[3], (CountBinding3)o[4], (RatingBinding5)o[9], (RatingBinding5)o[8], (RatingBinding5)o[7], (RatingBinding5)o[6], (RatingBinding5)o[5]);
        final HorizontalScrollView scrollView = (HorizontalScrollView)o[10];
        // Star cells are passed from slot 9 down to slot 5. Keep this order in step with the
        // parameters of the super constructor.
        // Each included binding gets this one as its L. An include that is absent is skipped.
        ViewDataBinding viewDataBinding = this.rowOne;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        final ViewDataBinding rowTwo = this.rowTwo;
        if (rowTwo != null) {
            setContainedBinding(rowTwo);
        }
        final ViewDataBinding rowThree = this.rowThree;
        if (rowThree != null) {
            setContainedBinding(rowThree);
        }
        viewDataBinding = this.cellOne;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        final ViewDataBinding cellTwo = this.cellTwo;
        if (cellTwo != null) {
            setContainedBinding(cellTwo);
        }
        final ViewDataBinding cellThree = this.cellThree;
        if (cellThree != null) {
            setContainedBinding(cellThree);
        }
        final ViewDataBinding cellFour = this.cellFour;
        if (cellFour != null) {
            setContainedBinding(cellFour);
        }
        final ViewDataBinding cellFive = this.cellFive;
        if (cellFive != null) {
            setContainedBinding(cellFive);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        ((ConstraintLayout)o[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReviewStatistic userInfo = this.userInfo;
        final FilterReview paymentInfo = this.paymentInfo;
        // 0x100: statistic set, 0x200: filter set, 0x400: first binding
        final long n2 = mDirtyFlags & 0x500L;
        int g;
        int g7;
        int l;
        int m2;
        int p2;
        int n;
        int j;
        int k;
        // Counts are refreshed when the statistic changed or on a full invalidation. A null
        // statistic sends 0 to every row and cell. Example: after only setPaymentInfo the flags
        // are 0x200, and 0x200 & 0x500 = 0, so counts are not pushed again.
        if (n2 != 0L && userInfo != null) {
            g = userInfo.getContentCount();
            g7 = userInfo.getAllCount();
            l = userInfo.getScore3Count();
            m2 = userInfo.getScore4Count();
            p2 = userInfo.getScore5Count();
            n = userInfo.getMediaCount();
            j = userInfo.getScore1Count();
            k = userInfo.getScore2Count();
        }
        else {
            k = 0;
            g = 0;
            g7 = 0;
            l = 0;
            m2 = 0;
            p2 = 0;
            n = 0;
            j = 0;
        }
        final long n3 = mDirtyFlags & 0x600L;
        boolean equals;
        boolean equals2;
        boolean equals3;
        boolean equals4;
        boolean equals5;
        boolean equals6;
        boolean equals7;
        boolean b;
        // Mask 0x600 recomputes the filter matches when the filter changed or on a full
        // invalidation. With flags 0x100 alone this block is skipped and no enabled or visible
        // state is touched.
        if (n3 != 0L) {
            String filter;
            if (paymentInfo != null) {
                filter = paymentInfo.filter;
            }
            else {
                filter = null;
            }
            // Each comparison is made on the string literal, so a null filter or a null
            // FilterReview makes every match false. An unknown filter string also enables no row
            // and shows no rating.
            equals = "score4".equals(filter);
            equals2 = "score1".equals(filter);
            equals3 = "score2".equals(filter);
            equals4 = "score5".equals(filter);
            equals5 = "hasMedia".equals(filter);
            equals6 = "score3".equals(filter);
            equals7 = "all".equals(filter);
            b = "hasContent".equals(filter);
        }
        else {
            equals5 = false;
            equals6 = false;
            equals4 = false;
            equals7 = false;
            b = false;
            equals = false;
            equals2 = false;
            equals3 = false;
        }
        // Rows take the all, has-content and media counts in that order, and cells one to five
        // take the score 1 to score 5 counts.
        if (n2 != 0L) {
            this.rowOne.setCount(g7);
            this.rowTwo.setCount(g);
            this.rowThree.setCount(n);
            this.cellOne.setRating(j);
            this.cellTwo.setRating(k);
            this.cellThree.setRating(l);
            this.cellFour.setRating(m2);
            this.cellFive.setRating(p2);
        }
        if (n3 != 0L) {
            // Filter "all" enables rowOne, "hasContent" rowTwo and "hasMedia" rowThree, while
            // "score1" to "score5" make the rating visible on cellOne to cellFive.
            this.rowOne.setEnabled(equals7);
            this.rowTwo.setEnabled(b);
            this.rowThree.setEnabled(equals5);
            this.cellOne.setRatingVisible(equals2);
            this.cellTwo.setRatingVisible(equals3);
            this.cellThree.setRatingVisible(equals6);
            this.cellFour.setRatingVisible(equals);
            this.cellFive.setRatingVisible(equals4);
        }
        // The labels and star maximums never change, so they are written only on a full
        // invalidation and not on each data update.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            this.rowOne.setLabel(getRoot().getResources().getString(R.string.review_filter_all));
            this.rowTwo.setLabel(getRoot().getResources().getString(R.string.review_filter_has_content));
            this.rowThree.setLabel(getRoot().getResources().getString(R.string.review_filter_has_media));
            this.cellOne.setRatingMax(1);
            this.cellTwo.setRatingMax(2);
            this.cellThree.setRatingMax(3);
            this.cellFour.setRatingMax(4);
            this.cellFive.setRatingMax(5);
        }
        // Rows run first, then the star cells from five down to one. hasPendingBindings and
        // invalidateAll walk the includes in this same order.
        executeBindingsOn(this.rowOne);
        executeBindingsOn(this.rowTwo);
        executeBindingsOn(this.rowThree);
        executeBindingsOn(this.cellFive);
        executeBindingsOn(this.cellFour);
        executeBindingsOn(this.cellThree);
        executeBindingsOn(this.cellTwo);
        executeBindingsOn(this.cellOne);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.rowOne.hasPendingBindings()) {
            return true;
        }
        if (this.rowTwo.hasPendingBindings()) {
            return true;
        }
        if (this.rowThree.hasPendingBindings()) {
            return true;
        }
        if (this.cellFive.hasPendingBindings()) {
            return true;
        }
        if (this.cellFour.hasPendingBindings()) {
            return true;
        }
        if (this.cellThree.hasPendingBindings()) {
            return true;
        }
        if (this.cellTwo.hasPendingBindings()) {
            return true;
        }
        if (this.cellOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-invalidation bit; the statistic and filter bits are cleared
            // until their setters run again.
            this.mDirtyFlags = 1024L;
        }
        this.rowOne.invalidateAll();
        this.rowTwo.invalidateAll();
        this.rowThree.invalidateAll();
        this.cellFive.invalidateAll();
        this.cellFour.invalidateAll();
        this.cellThree.invalidateAll();
        this.cellTwo.invalidateAll();
        this.cellOne.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setPaymentInfo(final FilterReview paymentInfo) {
        // Only bit 0x200 is raised, so a filter change recomputes enabled and visible states
        // without re-reading the statistic counts.
        this.paymentInfo = paymentInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setUserInfo(final ReviewStatistic userInfo) {
        // Only bit 0x100 is raised, so new statistics update the counts and leave the current
        // filter highlighting as it is.
        this.userInfo = userInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
