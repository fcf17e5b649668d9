/*
 * Abstract binding with no views of its own, only an Image variable, photoModel, whose setter each
 * subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.media.Image;

public abstract class ShopBinding extends ViewDataBinding {

    public ShopBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setPhotoModel(final Image p0);

    public Image photoModel;
}
