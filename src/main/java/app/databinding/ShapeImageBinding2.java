/*
 * Abstract holder for an Invitee and six views, two of which can also be reached under a second
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import data.referral.Invitee;

public abstract class ShapeImageBinding2 extends ViewDataBinding {

    public Invitee item;

    public abstract void setItem(Invitee invitee);

    public final ShapeableImageView logoImage;
    /** The same view under the name a concrete binding reads. */
    public final ShapeableImageView avatarView;

    public final ShapeableImageView bannerImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final ImageView imageView;

    /** The plain ImageView under the name the invitee row reads: its contact button. */
    public final ImageView btContact;


    /**
     * pro is stored as both imageView and btContact, and ss as both logoImage and avatarView, so
     * each pair refers to one view.
     */
    public ShapeImageBinding2(Object obj, View root, final ImageView pro, final ShapeableImageView ss, final ShapeableImageView bi, final TextView tl, final TextView lt, final TextView pl) {
        super(obj, root, 0);
        this.imageView = pro;
        this.logoImage = ss;
        this.avatarView = ss;
        this.bannerImage = bi;
        this.titleText = tl;
        this.subtitleText = lt;
        this.priceText = pl;
        this.btContact = pro;

    }
}
