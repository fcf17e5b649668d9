/*
 * Abstract base that holds four image views and a Post value for subclasses, registering zero
 * observable local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public abstract class FourImageBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    /**
     * Public and mutable. Nothing in this class assigns it, so it stays null until a subclass or
     * caller sets it.
     */
    public Post lifecycleOwner;

    public FourImageBinding(Object dataBindingComponent, View root, ImageView firstImage, ImageView secondImage,
                            ImageView thirdImage, ImageView fourthImage) {
        super(dataBindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

}
