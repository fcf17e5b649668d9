/*
 * Base binding that holds a title text view, a value text view and a
 * CampaignItemTransactionSummary, which subclasses set through setInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignItemTransactionSummary;

public abstract class TwoTextBinding5 extends ViewDataBinding {
    public CampaignItemTransactionSummary info;
    public final TextView titleView;
    public final TextView valueView;

    public TwoTextBinding5(Object component, View rootView,
            TextView title, TextView detailText) {
        // Zero local fields: no include or observable is watched.
        super(component, rootView, 0);
        this.titleView = title;
        this.valueView = detailText;
    }

    public abstract void setInfo(CampaignItemTransactionSummary info);
}
