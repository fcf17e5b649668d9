/*
 * Abstract base for a toggle row. It keeps an icon and two text views, each also stored under a
 * second field name, plus a checked flag and a CampaignMilestone, which subclasses receive through
 * setChecked and setHeaderInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import campaign.CampaignMilestone;

public abstract class ItemToggleBinding extends ViewDataBinding {
    /**
     * A second CampaignMilestone field beside headerInfo; this base assigns neither.
     */
    public campaign.CampaignMilestone mHeaderInfo;

    public final ImageView iconView;
    /** The same view under the name a concrete binding reads. */
    public final ImageView imageButton;

    public boolean checked;

    public CampaignMilestone headerInfo;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The same view under the name a concrete binding reads. */
    public final TextView message;


    /**
     * Takes the root first and the binding component last, moving the component to super's first
     * argument with no observable local fields.
     */
    public ItemToggleBinding(View _root, ImageView iconView, TextView titleView, TextView subtitleView, Object bindingComponent) {
        super(bindingComponent, _root, 0);
        this.iconView = iconView;
        this.imageButton = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.message = subtitleView;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setHeaderInfo(CampaignMilestone headerInfo);
}
