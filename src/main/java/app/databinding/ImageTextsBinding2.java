/*
 * Declares the views of a row with a shaped image and four texts, plus the CampaignTransaction2
 * variable that a subclass binds through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import campaign.CampaignTransaction2;

public abstract class ImageTextsBinding2 extends ViewDataBinding {

    public CampaignTransaction2 item;

    public final ShapeableImageView shapeImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView valueText;
    

    public ImageTextsBinding2(Object comp, View p, ShapeableImageView img, TextView name, TextView code, TextView date, TextView amount){
        // Zero observed local fields, so the base class watches no observable for this layout; the
        // parameters map in order to image, title, subtitle, date and value.
        super(comp, p, 0);
        shapeImage = img;
        titleText = name;
        subtitleText = code;
        dateText = date;
        valueText = amount;
    }

    public abstract void setItem(CampaignTransaction2 transaction);

}
