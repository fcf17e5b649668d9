package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import team.Team;
import team.Team2;

/**
 * Base for name, subtitle and detail text views. Subclasses bind productInfo and shopInfo through
 * the two setters.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final TextView nameView;

    public Team productInfo;

    public Team2 shopInfo;
    public final TextView subtitleView;
    public final TextView detailView;


    public ItemSummaryBinding(Object _bindingComponent, View _root, TextView nameView, TextView subtitleView, TextView detailView) {
        // Zero is the count of observable fields tracked.
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public abstract void setProductInfo(Team productInfo);

    public abstract void setShopInfo(Team2 shopInfo);
}
