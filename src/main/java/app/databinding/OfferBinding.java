/*
 * Abstract binding base for a review filter panel: three filter cards and five star rating rows,
 * each an included binding, plus the review statistic and filter variables that concrete classes
 * set through the abstract setters. The constructor registers eight local observable fields with
 * the base class. Public getters give the cards and rows their filter names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.review2.FilterReview;
import app.review2.ReviewStatistic;

public abstract class OfferBinding extends ViewDataBinding {

    public ReviewStatistic mRatingStats;

    public FilterReview mRatings;

    /**
     * firstCard, secondCard and thirdCard back the all, has-content and has-media filters through
     * the getters below.
     */
    public final ValueBinding2 firstCard;

    public final ValueBinding2 secondCard;

    public final ValueBinding2 thirdCard;

    public final RatingValueBinding fifthPrice;

    public final RatingValueBinding fourthPrice;

    public final RatingValueBinding thirdPrice;

    public final RatingValueBinding secondPrice;

    public final RatingValueBinding firstPrice;

    public OfferBinding(Object _bindingComponent, View _root, ValueBinding2 card1,
                        ValueBinding2 card2, ValueBinding2 card3, RatingValueBinding value2,
                        RatingValueBinding value3, RatingValueBinding value7, RatingValueBinding value8,
                        RatingValueBinding value9) {
        super(_bindingComponent, _root, 8);
        this.firstCard = card1;
        this.secondCard = card2;
        this.thirdCard = card3;
        // The rating rows are stored in reverse: value2 becomes fifthPrice, read as score 5, and
        // value9 becomes firstPrice, read as score 1. Swapping arguments here changes which row
        // each star score drives.
        this.fifthPrice = value2;
        this.fourthPrice = value3;
        this.thirdPrice = value7;
        this.secondPrice = value8;
        this.firstPrice = value9;
    }

    /** The filter cards under the names the review list reads: all, with content, with media. */
    public final ValueBinding2 getLayoutFilterAll() {
        return firstCard;
    }

    public final ValueBinding2 getLayoutFilterHasContent() {
        return secondCard;
    }

    public final ValueBinding2 getLayoutFilterHasMedia() {
        return thirdCard;
    }

    /** The star filters, score 1 to score 5 (the counts and flags the binding gives each). */
    public final RatingValueBinding getLayoutFilterScore1() {
        return firstPrice;
    }

    public final RatingValueBinding getLayoutFilterScore2() {
        return secondPrice;
    }

    public final RatingValueBinding getLayoutFilterScore3() {
        return thirdPrice;
    }

    public final RatingValueBinding getLayoutFilterScore4() {
        return fourthPrice;
    }

    public final RatingValueBinding getLayoutFilterScore5() {
        return fifthPrice;
    }

    public abstract void setRatings(FilterReview ratings);

    public abstract void setRatingStats(ReviewStatistic ratingStats);
}
