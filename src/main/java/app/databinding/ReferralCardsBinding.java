/*
 * Abstract binding for a screen with an action button, three cards, four texts and four included
 * bindings. Its variables are a withdrawal, a campaign transaction and an order, which subclasses
 * bind through the abstract setters. Each view given to the constructor is stored in one field,
 * and most are stored again under alias fields, so callers can use whichever name their screen
 * expects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import campaign.CampaignTransaction2;
import order.Order;
import app.withdrawal.Withdrawal;

public abstract class ReferralCardsBinding extends ViewDataBinding {

    public final Button btAction;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextActionBinding3 headerSection;
    public final SearchListBinding4 footerSection;
    public final CounterBinding3 summarySection;
    public final ProfileBindingBase actionSection;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;
    /**
     * Layout variables, set through setCategory, setProduct and setItem respectively.
     */
    public Withdrawal category;
    public CampaignTransaction2 product;
    public Order item;
    /** The same views under the names the concrete reads: the order, transaction and withdrawal cards and the withdrawal's texts. */
    public final MaterialCardView itemCard;
    public final MaterialCardView productCard;
    public final MaterialCardView categoryCard;
    public final TextView tvCode;
    public final TextView tvDate;
    public final TextView tvCash;
    public final TextView tvStatus;
    /** The apply button under the names the create-ticket screen and its handlers read. */
    public final Button applyButton;
    public final Button submitButton;
    /** The included ticket body (text and the photo and video lists), as the screen names it. */
    public final SearchListBinding4 layoutBody;

    public ReferralCardsBinding(Object obj, View view, Button button, MaterialCardView materialCardView,
                                MaterialCardView materialCardView2, MaterialCardView materialCardView3,
                                TextActionBinding3 textActionBinding3, SearchListBinding4 headerWithSearchBinding4,
                                CounterBinding3 counterBinding, ProfileBindingBase profileBindingBase, TextView textView,
                                TextView textView2, TextView textView3, TextView textView4) {
        // Reserves four local field slots for observed data.
        super(obj, view, 4);
        this.btAction = button;
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
        this.headerSection = textActionBinding3;
        this.footerSection = headerWithSearchBinding4;
        this.summarySection = counterBinding;
        this.actionSection = profileBindingBase;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.dateView = textView4;
        // The cards map in order: the first card is itemCard, the second productCard and the third
        // categoryCard.
        this.itemCard = materialCardView;
        this.productCard = materialCardView2;
        this.categoryCard = materialCardView3;
        // The four texts map in order to tvCode, tvDate, tvCash and tvStatus, so titleView and
        // tvCode are one view, subtitleView and tvDate another, and so on.
        this.tvCode = textView;
        this.tvDate = textView2;
        this.tvCash = textView3;
        this.tvStatus = textView4;
        // btAction, applyButton and submitButton all refer to the one button.
        this.applyButton = button;
        this.submitButton = button;
        // footerSection and layoutBody are the same included binding.
        this.layoutBody = headerWithSearchBinding4;
    }

    public abstract void setCategory(Withdrawal category2);

    public abstract void setProduct(CampaignTransaction2 product2);

    public abstract void setItem(Order order2);
}
