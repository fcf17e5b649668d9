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
        this.contentTextView = titleView;
        this.dateView = dateView;
        this.dateTextView = dateView;
    }

    public abstract void setShop(final ReferralReward p0);

    public final TextView titleView;
    /** The same view under the name a concrete binding reads. */
    public final TextView contentTextView;

    public final TextView dateView;
    /** The same view under the name a concrete binding reads. */
    public final TextView dateTextView;

    public ReferralReward shop;
}
