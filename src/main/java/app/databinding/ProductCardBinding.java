/*
 * Abstract base binding for an affiliate campaign card that holds four views and the bound
 * AffiliateCampaign; subclasses implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import affiliate.AffiliateCampaign;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProductCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView commissionText;

    // variables
    @Nullable
    public affiliate.AffiliateCampaign item;

    /**
     * The argument order differs from the field order: the fourth argument, named title, is stored
     * as commissionText, and the image comes fifth.
     */
    public ProductCardBinding(@NonNull View root,
                              @NonNull TextView price,
                              @NonNull TextView subtitle,
                              @NonNull TextView title,
                              @NonNull com.google.android.material.imageview.ShapeableImageView image,
                              @Nullable Object bindingComponent) {
        // The 0 tells ViewDataBinding that there are no local observable fields to track.
        super(bindingComponent, root, 0);
        this.image = image;
        this.price = price;
        this.subtitle = subtitle;
        this.commissionText = title;
    }

    public abstract void setItem(@Nullable affiliate.AffiliateCampaign campaign);
}
