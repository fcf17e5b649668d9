/*
 * Abstract binding for a layout bound to a Coupon, with an action button, an image, an included
 * TextActionBinding3 header and eleven text views; the Coupon is set through the abstract setItem.
 * Each constructor argument is stored unchanged in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.Coupon;

public abstract class DetailBinding6 extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleView;

    public final TextActionBinding3 header;

    public final ImageView imageView;

    /**
     * The Coupon is held in item rather than in an m-prefixed field, and the constructor leaves it
     * null.
     */
    public Coupon item;

    public final TextView priceView;

    public final TextView oldPriceView;

    public final TextView descView;

    public final TextView sellerView;

    public final TextView locationView;

    public final TextView dateView;

    public final TextView infoView;

    public final TextView tagView;

    public final TextView countView;

    public final TextView footerView;

    public DetailBinding6(Object _bindingComponent, View _root, Button actionButton, TextView titleView, TextActionBinding3 header, ImageView imageView, TextView priceView, TextView oldPriceView, TextView descView, TextView sellerView, TextView locationView, TextView dateView, TextView infoView, TextView tagView, TextView countView, TextView footerView) {
        // One observable field slot is reserved, alongside the included header binding.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.header = header;
        this.imageView = imageView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.descView = descView;
        this.sellerView = sellerView;
        this.locationView = locationView;
        this.dateView = dateView;
        this.infoView = infoView;
        this.tagView = tagView;
        this.countView = countView;
        this.footerView = footerView;
    }

    public abstract void setItem(Coupon item);
}
