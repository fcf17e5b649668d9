/*
 * Abstract binding for an image item with a delete control, holding the shown image URI and a
 * selected flag that concrete subclasses set through the abstract setters, next to three image
 * views fixed at construction.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DeletableImageBase extends ViewDataBinding {
  @Nullable
  public Uri imageUri;

  public boolean selected;

  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView thirdImage;

  public DeletableImageBase(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage) {
    super(bindingComponent, root, 0);
    // The first image argument becomes btDelete and the second becomes imageView, so callers must
    // pass them in that order.
    this.btDelete = firstImage;
    this.imageView = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setImageUri(@Nullable Uri imageUri);

}
