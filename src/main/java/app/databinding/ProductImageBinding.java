/*
 * Abstract binding for a row with an image and four text views, each also stored under a second
 * name, plus one SavingCampaignGroup variable held in mProduct. Both setProduct and
 * setSavingCampaignGroup end in the subclass's setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import saving.SavingCampaignGroup;

/**
 * Abstract base for a mProduct row. Its variable is typed SavingCampaignGroup, so setProduct takes
 * that type.
 */
public abstract class ProductImageBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView priceView;
    public final TextView ratingView;
    public SavingCampaignGroup mProduct;
    public final ShapeableImageView ivIcon;
    public final TextView shortDescView;
    public final TextView tvTitle;
    public final TextView tvTotalCash;
    public final TextView tvTotalEvent;

    public ProductImageBinding(Object bindingComponent, View root
        , ShapeableImageView imageView
        , TextView titleView
        , TextView descriptionView
        , TextView priceView
        , TextView ratingView
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        // Aliases by position: ivIcon is imageView, shortDescView is titleView, tvTitle is
        // descriptionView, tvTotalCash is priceView and tvTotalEvent is ratingView, so text set on
        // tvTitle shows in the description view.
        this.ivIcon = imageView;
        this.shortDescView = titleView;
        this.tvTitle = descriptionView;
        this.tvTotalCash = priceView;
        this.tvTotalEvent = ratingView;
    }

    public abstract void setProduct(SavingCampaignGroup mProduct);

    /** The account screen's name for the campaign group variable. */
    public void setSavingCampaignGroup(SavingCampaignGroup group) {
        // A pure pass-through with no checks, so null reaches setProduct unchanged.
        setProduct(group);
    }

}
