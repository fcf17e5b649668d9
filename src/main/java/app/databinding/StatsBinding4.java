/*
 * Declares an icon and five text views for a delivery row, together with delivery and promotion
 * variables and a highlighted flag; a subclass binds them through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.Delivery;
import order.DeliveryPromotion;

public abstract class StatsBinding4 extends ViewDataBinding {

    public final ImageView iconView;

    /** The check mark of the create order delivery row, under the name the inventory block reads. */
    public final ImageView ivChecked;

    public final TextView titleView;

    public final TextView valueView;

    public final TextView unitView;

    public final TextView changeView;

    public final TextView extraView;

    /**
     * primaryData and primaryStat share the Delivery type, and imagePhoto and secondaryStat share
     * the DeliveryPromotion type, matching the types that setPrimaryStat and setSecondaryStat
     * take.
     */
    public Delivery primaryData;

    public DeliveryPromotion imagePhoto;

    public Delivery primaryStat;

    public DeliveryPromotion secondaryStat;

    public boolean highlighted;
    
    
    public StatsBinding4(Object comp, View p, ImageView img, TextView title, TextView subtitle, TextView priceTitle, TextView quantityTitle, TextView amount){
        // Zero observed local fields; the parameters fill the icon, title, value, unit, change and
        // extra views in order, and the image also fills ivChecked.
        super(comp, p, 0);
        iconView = img;
        ivChecked = img;
        titleView = title;
        valueView = subtitle;
        unitView = priceTitle;
        changeView = quantityTitle;
        extraView = amount;
    }

    public abstract void setPrimaryStat(Delivery deliveryV);

    public abstract void setSecondaryStat(DeliveryPromotion b);

    public abstract void setHighlighted(boolean b);

}
