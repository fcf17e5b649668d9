/*
 * Abstract base holding one text view and a CampaignModel value, which subclasses set through
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import event.referral.CampaignModel;

public abstract class TitleBinding5 extends ViewDataBinding {

    public final TextView titleView;
    /**
     * Mutable and null until a subclass or caller assigns it.
     */
    public CampaignModel item;

    public TitleBinding5(Object dataBindingComponent, View root, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(CampaignModel item);

}
