/*
 * Declares the base binding for a transaction history block: a title, a RecyclerView, and
 * subtitle, amount and date texts. It is bound to a CampaignTransactionHistory item and a
 * TransactionInfo owner through two abstract setters, and the getters read the values back from
 * mItemModel and mOwnerModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignTransactionHistory;
import campaign.TransactionInfo;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final TextView amountText;

    public final TextView dateText;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;
    /** The same view under the name a concrete binding reads. */
    public final TextView descriptionText;

    public final TextView titleText;
    /** The layout's btViewAll: the view the concrete binding hands in first. */
    public final TextView btViewAll;

    public CampaignTransactionHistory mItemModel;

    public TransactionInfo mOwnerModel;

    public TabPagerBinding2(Object _bindingComponent, View _root, TextView titleText,
        RecyclerView recyclerView, TextView subtitleText, TextView amountText, TextView dateText) {
        // With 0 local fields, nothing observable is watched.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        // The title view is also btViewAll, and the subtitle view is also descriptionText, so each
        // pair is one TextView.
        this.btViewAll = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.descriptionText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public abstract void setItemModel(@Nullable CampaignTransactionHistory itemModel);

    public abstract void setOwnerModel(@Nullable TransactionInfo ownerModel);

    @Nullable
    public CampaignTransactionHistory getItemModel() {
        return mItemModel;
    }

    @Nullable
    public TransactionInfo getOwnerModel() {
        return mOwnerModel;
    }

}
