/*
 * Abstract data binding that holds one ShapeableImageView and an Image variable; a concrete
 * subclass implements setUser, and the constructor reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;

public abstract class AvatarBinding3 extends ViewDataBinding {

    public final ShapeableImageView image;

    public Image mUser;

    public AvatarBinding3(Object _bindingComponent, View _root, ShapeableImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }

    public abstract void setUser(Image user);
}
