/*
 * Abstract base for a row with one ShapeableImageView logo and an Image held in voucher, which
 * subclasses receive through setVoucher.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;

public abstract class ItemLogoBinding extends ViewDataBinding {

    public final ShapeableImageView logoView;

    public Image voucher;


    public ItemLogoBinding(Object _bindingComponent, View _root, ShapeableImageView logoView) {
        super(_bindingComponent, _root, 0);
        this.logoView = logoView;
    }

    public abstract void setVoucher(Image voucher);
}
