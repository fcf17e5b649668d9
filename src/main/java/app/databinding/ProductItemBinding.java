/*
 * Declares the views of a product item layout for a binding bound to a rating mark and a supplier,
 * which subclasses supply through setRatingModel and setModel. The constructor stores twelve views
 * under their own names and nine of them again under a second name. Each alias field refers to the
 * same view object as its counterpart, so the two names can be used interchangeably.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import supplier.Supplier;
import theme.Mark;

public abstract class ProductItemBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout layoutMain2;
    public final ConstraintLayout layoutMain;
    public final ImageView imageView;
    public final ShapeableImageView thumbnailView;
    public final AppCompatRatingBar ratingBar;
    public final TextView discountView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView ratingTextView;
    public final TextView infoView;
    public final TextView labelView;
    // The same views under the names the order detail's supplier card gives them.
    public final ConstraintLayout container1;
    public final ImageView imageView2;
    public final ShapeableImageView image;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView tvOldPrice;
    public final TextView tvTitle;
    public final TextView tvWishList;
    public Mark ratingModel;
    public Supplier model;

    public ProductItemBinding(final Object _bindingComponent, final View _root, final MaterialButton button,
            final ConstraintLayout layoutMain2, final ConstraintLayout layoutMain, final ImageView imageView,
            final ShapeableImageView thumbnailView, final AppCompatRatingBar ratingBar, final TextView discountView,
            final TextView titleView, final TextView subtitleView, final TextView ratingTextView,
            final TextView infoView, final TextView labelView) {
        // 0 is the count of observed fields passed to the parent.
        super(_bindingComponent, _root, 0);
        this.actionButton = button;
        this.layoutMain2 = layoutMain2;
        this.layoutMain = layoutMain;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.ratingBar = ratingBar;
        this.discountView = discountView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ratingTextView = ratingTextView;
        this.infoView = infoView;
        this.labelView = labelView;
        // The alias pairs are: container1 is layoutMain2, imageView2 is imageView, image is
        // thumbnailView, text1 is infoView, text2 is discountView, text3 is subtitleView,
        // tvOldPrice is labelView, tvTitle is titleView and tvWishList is ratingTextView.
        // layoutMain, actionButton and ratingBar have no second name.
        this.container1 = layoutMain2;
        this.imageView2 = imageView;
        this.image = thumbnailView;
        this.text1 = infoView;
        this.text2 = discountView;
        this.text3 = subtitleView;
        this.tvOldPrice = labelView;
        this.tvTitle = titleView;
        this.tvWishList = ratingTextView;
    }

    public abstract void setRatingModel(final Mark ratingModel);

    public abstract void setModel(final Supplier model);
}
