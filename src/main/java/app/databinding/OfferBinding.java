package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.review2.FilterReview;
import app.review2.ReviewStatistic;

public abstract class OfferBinding extends ViewDataBinding {

    public ReviewStatistic mRatingStats;

    public FilterReview mRatings;

    /**
     * card1–card3 and the price fields are bindings of included layouts.
     */
    public final ValueBinding2 card1;

    public final ValueBinding2 card2;

    public final ValueBinding2 card3;

    public final RatingValueBinding priceSelf;

    public final RatingValueBinding priceSoldOut;

    public final RatingValueBinding priceSoldWarning;

    public final RatingValueBinding priceUnsold;

    public final RatingValueBinding priceWarning;

    public OfferBinding(Object _bindingComponent, View _root, ValueBinding2 card1,
                        ValueBinding2 card2, ValueBinding2 card3, RatingValueBinding value2,
                        RatingValueBinding value3, RatingValueBinding value7, RatingValueBinding value8,
                        RatingValueBinding value9) {
        // Tracks 8 observable local fields, the same count as the eight included bindings below.
        super(_bindingComponent, _root, 8);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        // The parameters value2, value3 and value7–value9 are stored under the price names in this
        // order.
        this.priceSelf = value2;
        this.priceSoldOut = value3;
        this.priceSoldWarning = value7;
        this.priceUnsold = value8;
        this.priceWarning = value9;
    }

    public abstract void setRatings(FilterReview ratings);

    public abstract void setRatingStats(ReviewStatistic ratingStats);
}
