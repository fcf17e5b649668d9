/*
 * Abstract binding for a detail screen: a cover, an avatar, a badge image, a close button, an
 * included details layout, two lists and nine text views, each reachable under a second name. The
 * constructor stores every view under its primary name, then assigns the same objects to the alias
 * fields, so both names always refer to one view. setUser is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.post2.Post;
import vn.elveza.ui.views.cover.CoverView;

public abstract class DetailBinding3 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final CoverView coverView;
    public final ShapeableImageView avatarImage;
    public final ImageView badgeImage;
    public final AbstractProductActionBinding detailsLayout;
    public final RecyclerView imagesList;
    public final RecyclerView reviewsList;
    public final TextView nameView;
    public final TextView ratingView;
    public final TextView priceView;
    public final TextView addressView;
    public final TextView phoneView;
    public final TextView websiteView;
    public final TextView hoursView;
    public final TextView descriptionView;
    /**
     * Nothing here copies between user and mUser, so reading one does not show a value written
     * only to the other.
     */
    public Post user;
    /** The post under the name the concrete's setUser writes. */
    public Post mUser;
    /** The same views under the names the concrete and PostDetailFragment read (the generator's name order). */
    public final ImageButton btMore;
    /** The own post's options button (shown for the user's own posts), under the fragment's name. */
    public final ImageView ivOptions;
    public final AbstractProductActionBinding layoutStatistic;
    public final RecyclerView rvProducts;
    public final RecyclerView rvTags;
    public final RecyclerView productsList;
    public final RecyclerView tagsList;
    public final TextView tvAuthorName;
    public final TextView tvContent;
    public final TextView tvContributor;
    public final TextView tvDate;
    public final TextView tvHeader;
    public final TextView tvNote;
    public final TextView tvProductsTitle;
    public final TextView tvTitle;

    public DetailBinding3(Object bindingComponent, View root
        , ImageButton closeButton
        , CoverView coverView
        , ShapeableImageView avatarImage
        , ImageView badgeImage
        , AbstractProductActionBinding detailsLayout
        , RecyclerView imagesList
        , RecyclerView reviewsList
        , TextView nameView
        , TextView ratingView
        , TextView priceView
        , TextView addressView
        , TextView phoneView
        , TextView websiteView
        , TextView hoursView
        , TextView descriptionView
    ) {
        // The 1 reserves one observed-field slot in ViewDataBinding for this layout.
        super(bindingComponent, root, 1);
        this.closeButton = closeButton;
        this.coverView = coverView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.imagesList = imagesList;
        this.reviewsList = reviewsList;
        this.nameView = nameView;
        this.ratingView = ratingView;
        this.priceView = priceView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.websiteView = websiteView;
        this.hoursView = hoursView;
        this.descriptionView = descriptionView;
        // From here no new view is stored: btMore is closeButton, ivOptions is badgeImage and
        // layoutStatistic is detailsLayout, so a listener set on btMore is the close button's
        // listener.
        this.btMore = closeButton;
        this.ivOptions = badgeImage;
        this.layoutStatistic = detailsLayout;
        // Each list has two aliases: imagesList is rvProducts and productsList, reviewsList is
        // rvTags and tagsList, so an adapter set through any of these names replaces one set
        // through the others.
        this.rvProducts = imagesList;
        this.rvTags = reviewsList;
        this.productsList = imagesList;
        this.tagsList = reviewsList;
        // The nine text views map in order, e.g. tvContent is ratingView and tvTitle is
        // descriptionView, so text set on tvContent appears in the rating view.
        this.tvAuthorName = nameView;
        this.tvContent = ratingView;
        this.tvContributor = priceView;
        this.tvDate = addressView;
        this.tvHeader = phoneView;
        this.tvNote = websiteView;
        this.tvProductsTitle = hoursView;
        this.tvTitle = descriptionView;
    }

    public abstract void setUser(Post user);

}
