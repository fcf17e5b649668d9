/*
 * Abstract base binding for a review filter bar made of three count chip bindings and five rating
 * chip bindings, with a ReviewStatistic and a FilterReview variable that the subclass stores. The
 * getters expose each included binding under a filter name. setFilter forwards to setPaymentInfo,
 * so both names reach the same variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.review2.FilterReview;
import app.review2.ReviewStatistic;

public abstract class PaymentBinding extends ViewDataBinding {
    
    public final CountBinding3 rowOne;
    public final CountBinding3 rowTwo;
    public final CountBinding3 rowThree;
    public final RatingBinding5 cellOne;
    public final RatingBinding5 cellTwo;
    public final RatingBinding5 cellThree;
    public final RatingBinding5 cellFour;
    public final RatingBinding5 cellFive;

    public ReviewStatistic userInfo;
    public FilterReview paymentInfo;
    
    public PaymentBinding(Object component, View rootView,
                             CountBinding3 rowOne, CountBinding3 rowTwo, CountBinding3 rowThree,
                             RatingBinding5 ratOne, RatingBinding5 ratTwo,
                             RatingBinding5 ratThree, RatingBinding5 ratFour,
                             RatingBinding5 ratFive) {
        super(component, rootView, 8);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cellOne = ratOne;
        this.cellTwo = ratTwo;
        this.cellThree = ratThree;
        this.cellFour = ratFour;
        this.cellFive = ratFive;
    }
    
    public abstract void setUserInfo(ReviewStatistic RatingInfo);
    
    public abstract void setPaymentInfo(FilterReview PaypalInfo);

    /** The filter chips under the names the supplier page's reviews tab uses, in the layout's order. */
    public final CountBinding3 getLayoutFilterAll() {
        // The three count chips map in argument order: rowOne is all, rowTwo has content, and
        // rowThree has media.
        return rowOne;
    }

    public final CountBinding3 getLayoutFilterHasContent() {
        return rowTwo;
    }

    public final CountBinding3 getLayoutFilterHasMedia() {
        return rowThree;
    }

    /**
     * Scores run downwards: cellOne, the first rating argument, is the score-5 chip, and cellFive
     * is the score-1 chip.
     */
    public final RatingBinding5 getLayoutFilterScore5() {
        return cellOne;
    }

    public final RatingBinding5 getLayoutFilterScore4() {
        return cellTwo;
    }

    public final RatingBinding5 getLayoutFilterScore3() {
        return cellThree;
    }

    public final RatingBinding5 getLayoutFilterScore2() {
        return cellFour;
    }

    public final RatingBinding5 getLayoutFilterScore1() {
        return cellFive;
    }

    /** The filter in force (the chips' checked state). */
    public final void setFilter(app.review2.FilterReview filter) {
        // Does nothing of its own; storing and rebinding are whatever the subclass's
        // setPaymentInfo does.
        setPaymentInfo(filter);
    }
}
