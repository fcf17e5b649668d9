package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.CashTransaction;

/**
 * Base for an image with four texts, which subclasses bind from the CashTransaction held in
 * category.
 */
public abstract class ImageTextsBinding extends ViewDataBinding {

    public ImageTextsBinding(final Object bindingComponent, final View root, final ImageView imageView, final TextView titleView, final TextView subtitleView, final TextView detailView, final TextView amountView) {
        // A local field count of 0 means nothing here is observed; new values reach the views only
        // through setCategory.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.icon = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.textView = subtitleView;
        this.detailView = detailView;
        this.dateView = detailView;
        this.amountView = amountView;
        this.priceView = amountView;
    }

    public final ImageView imageView;
    /** The same view under the name a concrete binding reads. */
    public final ImageView icon;

    public final TextView titleView;

    public final TextView subtitleView;
    /** The same view under the name a concrete binding reads. */
    public final TextView textView;

    public final TextView detailView;
    /** The same view under the name a concrete binding reads. */
    public final TextView dateView;

    public final TextView amountView;
    /** The same view under the name a concrete binding reads. */
    public final TextView priceView;

    public CashTransaction category;

    public abstract void setCategory(final CashTransaction p0);
}
