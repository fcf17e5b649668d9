/*
 * Abstract base for the campaign detail info binding, holding a cover view and five text views.
 * The bound CampaignDetail is kept in data, and getCampaign and setCampaign expose it under second
 * names over data and setData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignDetail;
import vn.elveza.ui.views.cover.CoverView;

public abstract class ItemListCampaignDetailInfoBinding extends ViewDataBinding {
    /**
     * Holds the bound campaign detail, which getCampaign reads back.
     */
    public CampaignDetail data;
    public final CoverView coverView;
    public final TextView descriptionView;
    public final TextView footerView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setData(CampaignDetail value);

    /** The campaign detail screen's name for {@link #setData}. */
    public final CampaignDetail getCampaign() {
        return data;
    }

    /**
     * Delegates to the abstract setData, so whatever the subclass does there also runs when this
     * name is used.
     */
    public final void setCampaign(CampaignDetail value) {
        setData(value);
    }

    public ItemListCampaignDetailInfoBinding(Object _bindingComponent, View _root, CoverView coverView2, TextView titleView2, TextView subtitleView2, TextView priceView2, TextView descriptionView2, TextView footerView2) {
        // No observable field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.coverView = coverView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.priceView = priceView2;
        this.descriptionView = descriptionView2;
        this.footerView = footerView2;
    }
}
