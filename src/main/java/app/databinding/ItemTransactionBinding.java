/*
 * Holds the views of a product row, including two members typed as binding classes, and a Product
 * slot set through the abstract setTransaction. setEntry and setProduct forward to setTransaction,
 * and root exposes the root view in a field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import product.Product;

public abstract class ItemTransactionBinding extends ViewDataBinding {
    /**
     * avatarLayout and textField are typed as binding classes rather than views, so their views
     * are reached through them.
     */
    public final AvatarBaseBinding avatarLayout;
    public final ImageView badgeIcon;
    public final View divider;
    public final ShapeableImageView productImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatRatingBar ratingBar;
    public final View separator;
    public final TwoLabelBindingBase textField;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView feeView;
    public final TextView totalView;
    /**
     * transaction is the only field not fixed at construction.
     */
    public Product transaction;

    public abstract void setTransaction(Product product);

    /** Same as {@link #setTransaction}: the rows that include the product card hand it in under these names. */
    public void setEntry(Product product) {
        setTransaction(product);
    }

    /**
     * Forwards unchanged, so all three setters end in the same setTransaction implementation.
     */
    public void setProduct(Product product) {
        setTransaction(product);
    }

    /** The root view, under the name the product preview adapter reads. */
    public final View root;

    public ItemTransactionBinding(Object _bindingComponent, View _root, ShapeableImageView productImage, ImageView badgeIcon, AvatarBaseBinding avatarLayout, ConstraintLayout rootLayout, TwoLabelBindingBase textField, View divider, View separator, AppCompatRatingBar ratingBar, TextView titleView, TextView subtitleView, TextView priceView, TextView quantityView, TextView statusView, TextView dateView, TextView amountView, TextView feeView, TextView totalView) {
        // Passes 2 as the number of observable local fields the base class tracks.
        super(_bindingComponent, _root, 2);
        // root is the same object that was passed to the base constructor as the root view.
        this.root = _root;
        this.productImage = productImage;
        this.badgeIcon = badgeIcon;
        this.avatarLayout = avatarLayout;
        this.rootLayout = rootLayout;
        this.textField = textField;
        this.divider = divider;
        this.separator = separator;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.feeView = feeView;
        this.totalView = totalView;
    }
}
