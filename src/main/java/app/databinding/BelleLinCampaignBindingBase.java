/*
 * Abstract base for a campaign card binding. The constructor stores an included
 * ThreeButtonBinding, a container layout and three text views. Each of the four abstract setters
 * is paired with a public field of the same model type, which subclasses fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import order.OrderLastUpdate;
import order.OrderShop;
import order.OrderStatusData;

public abstract class BelleLinCampaignBindingBase extends ViewDataBinding {

    public BelleLinCampaignBindingBase(Object _bindingComponent, View _root, ThreeButtonBinding headerBinding, ConstraintLayout containerLayout, TextView tvName, TextView tvBank, TextView tvTime) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.campaignLayout = containerLayout;
        this.nameView = tvName;
        // tvBank is stored as shortNameView and tvTime as expectedRewardView, so callers must pass
        // the views in this order.
        this.shortNameView = tvBank;
        this.expectedRewardView = tvTime;
    }

    public abstract void setBankModel(NotifyAction bankModel);

    public NotifyAction bankModel;

    public abstract void setRewardModel(OrderLastUpdate rewardModel);

    public OrderLastUpdate rewardModel;

    public abstract void setCardModel(OrderShop cardModel);

    public OrderShop cardModel;

    public abstract void setCampaignCard(OrderStatusData campaignCard);

    public OrderStatusData campaignCard;

    public final ThreeButtonBinding headerBinding;
    public final ConstraintLayout campaignLayout;
    public final TextView nameView;
    public final TextView shortNameView;
    public final TextView expectedRewardView;
}
