/*
 * Abstract binding for a row with an image, a rating bar and seven text views, bound to a Supplier
 * through the abstract setProfile. The constructor stores six of the text views under a second
 * name as well, so each alias field and its original point to the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import supplier.Supplier;

public abstract class ReviewBinding5 extends ViewDataBinding {

    public final ShapeableImageView image;

    public final AppCompatRatingBar ratingBar;

    public final TextView nameView;

    public final TextView dateView;

    public final TextView textView;

    public final TextView likesView;

    public final TextView repliesView;

    public final TextView statusView;

    public final TextView extraView;

    public Supplier mProfile;

    /** The supplier and the text views under the names the supplier card binding uses. */
    public Supplier user;

    public final TextView statsView;

    public final TextView infoThreeView;

    public final TextView countView;

    public final TextView freeShipView;

    public final TextView namesView;

    public final TextView ratingView;

    public ReviewBinding5(Object _bindingComponent, View _root, ShapeableImageView image, AppCompatRatingBar ratingBar, TextView nameView, TextView dateView, TextView textView, TextView likesView, TextView repliesView, TextView statusView, TextView extraView) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.ratingBar = ratingBar;
        this.nameView = nameView;
        this.dateView = dateView;
        this.textView = textView;
        this.likesView = likesView;
        this.repliesView = repliesView;
        this.statusView = statusView;
        this.extraView = extraView;
        // The aliases are statsView for dateView, infoThreeView for textView, countView for
        // likesView, freeShipView for repliesView, namesView for statusView and ratingView for
        // extraView; nameView has no alias.
        this.statsView = dateView;
        this.infoThreeView = textView;
        this.countView = likesView;
        this.freeShipView = repliesView;
        this.namesView = statusView;
        this.ratingView = extraView;
    }

    public abstract void setProfile(Supplier profile);
}
