/*
 * Declares the base binding for a post header: a cover view, an avatar, a product RecyclerView and
 * six texts, bound to a Post through the abstract setModel. The constructor also stores six of
 * these views under the names a campaign item's header reads, and getCv returns the same
 * RecyclerView as productsList, so each name for a view reaches one object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.post2.Post;
import vn.elveza.ui.views.cover.CoverView;

public abstract class ProductListBinding2 extends ViewDataBinding {

    public final ShapeableImageView avatarImage;

    public final CoverView coverView;

    public final RecyclerView recyclerView;

    public final TextView locationText;

    public final TextView priceText;

    public final TextView ratingText;

    public final TextView soldText;

    public final TextView subtitleText;

    public final TextView titleText;

    public Post mModel;

    /** The post under the name the campaign item's header binding keeps it. */
    public Post model;

    /** The views under the names the campaign item's header binding reads. */
    public final RecyclerView productsList;
    public final TextView authorName;
    public final TextView dateText;
    public final TextView contributorText;
    public final TextView contentText;
    public final TextView productsTitle;

    public ProductListBinding2(Object _bindingComponent, View _root, CoverView coverView,
        ShapeableImageView avatarImage, RecyclerView recyclerView, TextView titleText,
        TextView subtitleText, TextView priceText, TextView ratingText, TextView soldText,
        TextView locationText) {
        // With 0 local fields, no observable fields are watched here.
        super(_bindingComponent, _root, 0);
        this.coverView = coverView;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.soldText = soldText;
        this.locationText = locationText;
        // Alias map: the list becomes productsList, the price text the author name, sold the date,
        // location the contributor, subtitle the content and rating the products title.
        this.productsList = recyclerView;
        this.authorName = priceText;
        this.dateText = soldText;
        this.contributorText = locationText;
        this.contentText = subtitleText;
        this.productsTitle = ratingText;
    }

    public abstract void setModel(@Nullable Post model);


    /** The product list under the name the campaign item detail reads. */
    public final RecyclerView getCv() {
        return recyclerView;
    }
}
