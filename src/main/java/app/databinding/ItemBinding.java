package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import data.referral.ReferralReward;

/**
 * Base for title and date views, which subclasses bind from the ReferralReward held in shop.
 */
public abstract class ItemBinding extends ViewDataBinding {

    public ItemBinding(final Object bindingComponent, final View root, final TextView titleView, final TextView dateView) {
        // No observed fields, so new values reach the views only through setShop.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.dateView = dateView;
    }

    public abstract void setShop(final ReferralReward p0);

    public final TextView titleView;

    public final TextView dateView;

    public ReferralReward shop;
}
