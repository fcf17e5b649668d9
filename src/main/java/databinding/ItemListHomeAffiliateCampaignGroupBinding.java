package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.AffiliateCampaignGroup;
import app.databinding.BadgeBinding3;

/**
 * Base of item_list_home_affiliate_campaign_group's binding: an affiliate campaign group with its
 * statistic card (layout_campaign_statistic), its name, a view-all button and the horizontal list of
 * its campaigns; the group is its variable (items).
 */
public abstract class ItemListHomeAffiliateCampaignGroupBinding extends ViewDataBinding {
    public final BadgeBinding3 layoutStatistic;
    public final TextView tvName;
    public final Button btViewAll;
    public final RecyclerView recyclerView;
    public AffiliateCampaignGroup mItems;

    public ItemListHomeAffiliateCampaignGroupBinding(Object bindingComponent, View root, BadgeBinding3 layoutStatistic,
            TextView tvName, Button btViewAll, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.layoutStatistic = layoutStatistic;
        this.tvName = tvName;
        this.btViewAll = btViewAll;
        this.recyclerView = recyclerView;
    }

    public AffiliateCampaignGroup getItems() {
        return mItems;
    }

    public abstract void setItems(AffiliateCampaignGroup items);
}
