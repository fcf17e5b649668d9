/*
 * Base binding for one certificate logo cell. It exposes the logo ImageView and a user Image
 * variable. A concrete subclass binds that variable through setUser, and instances are created
 * through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import vn.elveza.R;

/**
 * One certificate logo of the account screen's logo grid (item_list_logo_certificated): the logo
 * image, bound from the certificate's logo.
 */
public abstract class ItemListLogoCertificatedBinding extends ViewDataBinding {
    public final ImageView ivLogo;
    public Image user;

    public ItemListLogoCertificatedBinding(Object bindingComponent, View root, ImageView ivLogo) {
        super(bindingComponent, root, 0);
        this.ivLogo = ivLogo;
    }

    /**
     * Inflates item_list_logo_certificated through DataBindingUtil with no binding component. The
     * cast holds because the binding made for that layout extends this class.
     */
    public static ItemListLogoCertificatedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemListLogoCertificatedBinding) DataBindingUtil.inflate(inflater, R.layout.item_list_logo_certificated, root, attachToRoot, null);
    }

    public abstract void setUser(Image user);
}
