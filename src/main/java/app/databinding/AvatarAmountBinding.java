package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import campaign.CampaignTransactionItemCampaign;

/**
 * Base holding the avatar and two text views, plus the amount and campaign item variables that
 * subclasses set and bind.
 */
public abstract class AvatarAmountBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    /** The same view under the name a concrete binding reads. */
    public final ShapeableImageView image;

    public final TextView text1;
    /** The same view under the name a concrete binding reads. */
    public final TextView name;
    public final TextView text2;
    /** The same view under the name a concrete binding reads. */
    public final TextView valueText;
    public double amount;
    public CampaignTransactionItemCampaign item;

    public AvatarAmountBinding(Object obj, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        // 0 means no observable fields are tracked, so values change only through the setters.
        super(obj, view, 0);
        this.avatarImage = shapeableImageView;
        this.image = shapeableImageView;
        this.text1 = textView;
        this.name = textView;
        this.text2 = textView2;
        this.valueText = textView2;
    }

    public abstract void setAmount(double d);

    public abstract void setItem(CampaignTransactionItemCampaign campaignTransactionItemCampaign);
}
