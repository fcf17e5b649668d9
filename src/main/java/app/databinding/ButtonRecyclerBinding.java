package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignGroup;

/**
 * Base for a titled list with an action button and an included badge binding.
 */
public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public ButtonRecyclerBinding(final Object bindingComponent, final View root, final Button actionButton, final BadgeBinding3 badge, final RecyclerView recyclerView, final TextView titleView) {
        // A local field count of 1 gives subclasses one observed-field slot, index 0.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.badge = badge;
        this.badgeBinding = badge;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public final Button actionButton;

    public final BadgeBinding3 badge;
    /** The same view under the name a concrete binding reads. */
    public final BadgeBinding3 badgeBinding;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public abstract void setItem(final CampaignGroup p0);

    public CampaignGroup item;

    /** The included statistic card (layout_campaign_statistic) and the view-all button, by their ids in the layout. */
    public BadgeBinding3 getLayoutStatistic() {
        return badgeBinding;
    }

    public Button getBtViewAll() {
        return actionButton;
    }
}
