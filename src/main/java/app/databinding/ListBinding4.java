/*
 * Abstract base for a list section binding, holding a button, an included BadgeBinding3, a
 * RecyclerView and a title. setItems is declared for subclasses, and adapterData holds the bound
 * group.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.AffiliateCampaignGroup;

public abstract class ListBinding4 extends ViewDataBinding {
    public AffiliateCampaignGroup adapterData;
    public final Button button;
    public final BadgeBinding3 badgeBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public abstract void setItems(AffiliateCampaignGroup affiliateCampaignGroup);

    public ListBinding4(Object _bindingComponent, View _root, Button button2, BadgeBinding3 badgeBinding2, RecyclerView recyclerView2, TextView titleView2) {
        // Reserves one local field slot, unlike the other bases here, which reserve none.
        super(_bindingComponent, _root, 1);
        this.button = button2;
        this.badgeBinding = badgeBinding2;
        this.recyclerView = recyclerView2;
        this.titleView = titleView2;
    }
}
