package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import event.referral.RalvaNexTeamMember;

/**
 * Base with a badge, a Flow helper and two image and text pairs, all bound from one
 * RalvaNexTeamMember held in imageInfo.
 */
public abstract class ItemFlowBinding extends ViewDataBinding {

    public final ImageView badgeView;

    public RalvaNexTeamMember imageInfo;
    public final Flow flowLayout;
    public final ShapeableImageView firstImageView;
    public final ShapeableImageView secondImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /** The row's names for the flow and the contact button. */
    public final Flow flow;
    public final ImageView btContact;


    /**
     * Arguments follow the field order after the component and root: badge, flow, both images,
     * then both texts.
     */
    public ItemFlowBinding(Object _bindingComponent, View _root, ImageView badgeView, Flow flowLayout, ShapeableImageView firstImageView, ShapeableImageView secondImageView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, 0);
        this.badgeView = badgeView;
        this.flowLayout = flowLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.flow = flowLayout;
        this.btContact = badgeView;
    }

    public abstract void setImageInfo(RalvaNexTeamMember imageInfo);
}
