/*
 * Abstract binding that holds three ShapeableImageViews in the order given to the constructor,
 * with no variables and 0 passed to super as its number of locally observed field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class TripleImageBinding extends ViewDataBinding {
    public final ShapeableImageView firstImage;

    public final ShapeableImageView secondImage;

    public final ShapeableImageView thirdImage;

    public TripleImageBinding(Object _bindingComponent, View _root, ShapeableImageView firstImage,
        ShapeableImageView secondImage, ShapeableImageView thirdImage) {
      super(_bindingComponent, _root, 0);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
    }
}
