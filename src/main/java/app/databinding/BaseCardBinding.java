/*
 * Keeps the views of a referral card for subclasses, along with the amount and ReferralUser values
 * their setters take. Passing 0 to ViewDataBinding reserves no slots for observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import event.referral.ReferralUser;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final Button actionButton;

    public final MaterialCardView anchorView;

    public final MaterialCardView referralCard;

    public final TextView referralText;

    public final TextView labelSecond;

    public double amount;

    public ReferralUser viewModel;

    /**
     * Some parameters are stored under other names: cardFirst becomes anchorView, cardSecond
     * referralCard and labelFirst referralText.
     */
    public BaseCardBinding(Object bindingComponent, View root, Button actionButton,
        MaterialCardView cardFirst, MaterialCardView cardSecond, TextView labelFirst,
        TextView labelSecond) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.anchorView = cardFirst;
        this.referralCard = cardSecond;
        this.referralText = labelFirst;
        this.labelSecond = labelSecond;
    }

    public abstract void setAmount(double amount);

    public abstract void setViewModel(ReferralUser viewModel);
}
