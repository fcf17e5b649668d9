package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import team.Team;
import team.Team2;

/**
 * Base for name, subtitle and detail text views. Subclasses bind mProductInfo and mShopInfo through
 * the two setters.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final TextView nameView;

    public Team mProductInfo;

    public Team2 mShopInfo;
    public final TextView subtitleView;
    /** The same view under the name a concrete binding reads. */
    public final TextView titleView;
    public final TextView detailView;


    public ItemSummaryBinding(Object _bindingComponent, View _root, TextView nameView, TextView subtitleView, TextView detailView) {
        // Zero is the count of observable fields tracked.
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.titleView = subtitleView;
        this.detailView = detailView;
    }

    public abstract void setProductInfo(Team mProductInfo);

    public abstract void setShopInfo(Team2 mShopInfo);

    /** Sets the team; the name the joined team screen's binding calls. */
    public final void setTeam(Team team) {
        setProductInfo(team);
    }

    /** Sets the team level summary; the joined team screen's binding calls it under this name. */
    public final void setProductInfo(Team2 shopInfo) {
        setShopInfo(shopInfo);
    }
}
