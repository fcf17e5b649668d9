/*
 * Holds an included value binding and declares the setters for a campaign and a score.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import transaction.TransactionCampaign;

public abstract class RatingInputBinding extends ViewDataBinding {
    public final ValueBinding ratingHeader;
    public final ValueBinding campaignItem;
    public TransactionCampaign rating;
    /**
     * mScore and score are two separate doubles, and neither is assigned here.
     */
    public double mScore;
    public double score;

    public abstract void setRating(TransactionCampaign transactionCampaign);

    public abstract void setScore(double d);

    public RatingInputBinding(Object obj, View view, ValueBinding valueBinding) {
        super(obj, view, 1);
        // ratingHeader and campaignItem hold the same included binding.
        this.ratingHeader = valueBinding;
        this.campaignItem = valueBinding;
    }
}
