/*
 * Abstract binding for a review screen with a submit button, an anonymous-review include, a status
 * include, a rating bar, two lists and four texts. Its variables are a comment, a verified flag, a
 * user, an order review item and a rating value, which subclasses bind through the abstract
 * setters. Several views are also held under second names. Getters expose the variables and
 * further views, and some of those views are looked up in the root at call time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.user2.User;
import order.OrderReviewItem;

public abstract class RatingDetailBinding2 extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final AnonymousReviewBinding verifiedSwitch;
    public final StatusBinding ratingSection;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView reviewList;
    public final RecyclerView photoList;
    public final TextView titleView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView authorView;
    // The same views under the names the delivery review screen gives them.
    public final MaterialButton btSubmit;
    public final AnonymousReviewBinding anonymousSection;
    public final AppCompatRatingBar rating;
    public final TextView tvDeliveryName;
    public final TextView tvComment;
    protected String comment;
    protected boolean verified;
    protected User ratingSummary;
    public OrderReviewItem account;
    protected int ratingValue;

    public RatingDetailBinding2(Object obj, View view, MaterialButton materialButton,
                                AnonymousReviewBinding checkboxTextBinding, StatusBinding stateBinding, AppCompatRatingBar appCompatRatingBar,
                                RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2,
                                TextView textView3, TextView textView4) {
        // Reserves two local field slots for observed data.
        super(obj, view, 2);
        this.submitButton = materialButton;
        this.verifiedSwitch = checkboxTextBinding;
        this.ratingSection = stateBinding;
        this.ratingBar = appCompatRatingBar;
        this.reviewList = recyclerView;
        this.photoList = recyclerView2;
        this.titleView = textView;
        this.countView = textView2;
        this.dateView = textView3;
        this.authorView = textView4;
        this.btSubmit = materialButton;
        this.anonymousSection = checkboxTextBinding;
        this.rating = appCompatRatingBar;
        // The aliases cross over: tvDeliveryName is the second text (countView) and tvComment is
        // the first (titleView).
        this.tvDeliveryName = textView2;
        this.tvComment = textView;
    }

    // Getters of the variables (protected fields): Kotlin writes a visible field in place of its
    // setter, so the page's assignments would never bind.
    public String getComment() {
        return comment;
    }

    public boolean getVerified() {
        return verified;
    }

    public User getRatingSummary() {
        return ratingSummary;
    }

    public int getRatingValue() {
        return ratingValue;
    }

    /** The review under the name the delivery page sets it by. */
    public OrderReviewItem getReviewItem() {
        // The review is kept in the public field account, and this getter and setReviewItem give
        // it a second name.
        return account;
    }

    public void setReviewItem(OrderReviewItem reviewItem) {
        // Delegates to the abstract setAccount, so the subclass decides how the item is stored and
        // bound.
        setAccount(reviewItem);
    }

    /** The views under the names the delivery page reads (the layout's title, tips and tip row). */
    public TextView getTvTitle() {
        // Searched in the root on each call instead of being held in a field, and findViewById
        // returns null if the layout has no view with that id.
        return getRoot().findViewById(vn.elveza.R.id.tvTitle);
    }

    public TextView getTvTips() {
        return getRoot().findViewById(vn.elveza.R.id.tvTips);
    }

    /**
     * Same view as tvComment and titleView.
     */
    public TextView getTvContent() {
        return tvComment;
    }

    public AnonymousReviewBinding getLayoutToggle() {
        return anonymousSection;
    }

    public StatusBinding getLayoutTip() {
        return ratingSection;
    }

    /**
     * Returns the submit button, which is also held as btSubmit.
     */
    public MaterialButton getBtAction() {
        return submitButton;
    }

    public abstract void setRatingSummary(User user);

    public abstract void setVerified(boolean z);

    public abstract void setAccount(OrderReviewItem account);

    public abstract void setRatingValue(int i);

    public abstract void setComment(String str);
}
