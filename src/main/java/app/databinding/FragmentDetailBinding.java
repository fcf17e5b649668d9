/*
 * Holds the views of a product detail layout, handed in through the constructor, and a mutable
 * detail slot for the ShopProduct bound through the abstract setDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.shop.ShopProduct;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView discountView;
    public final View divider;
    /**
     * detail is the only non-final field; it is left for setDetail implementations to fill.
     */
    public ShopProduct detail;
    public final ConstraintLayout infoLayout;
    public final TextView nameView;
    public final TextView brandView;
    public final TextView noticeView;
    public final TextView priceView;
    public final ShapeableImageView productImage;
    public final View separator;
    public final TextView shipView;
    public final TextView statusView;
    public final TextView stockView;
    /**
     * twoLabelLayout is a binding object rather than a view, so its own views are reached through
     * it.
     */
    public final TwoLabelBindingBase twoLabelLayout;

    public abstract void setDetail(ShopProduct shopProduct);

    public FragmentDetailBinding(Object _bindingComponent, View _root, FrameLayout container, ShapeableImageView productImage, ConstraintLayout infoLayout, TwoLabelBindingBase twoLabelLayout, View divider, View separator, TextView nameView, TextView brandView, TextView priceView, TextView stockView, TextView statusView, TextView discountView, TextView shipView, TextView noticeView) {
        // The third argument is the number of observable local fields the base class tracks; one
        // slot is reserved here.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.productImage = productImage;
        this.infoLayout = infoLayout;
        this.twoLabelLayout = twoLabelLayout;
        this.divider = divider;
        this.separator = separator;
        this.nameView = nameView;
        this.brandView = brandView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.statusView = statusView;
        this.discountView = discountView;
        this.shipView = shipView;
        this.noticeView = noticeView;
    }
}
