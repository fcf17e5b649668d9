package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Three image views driven by one Uri and a selected flag. mImageUri starts null and mSelected
 * starts false.
 */
public abstract class ImagePickerBinding extends ViewDataBinding {
  @Nullable
  public Uri mImageUri;

  public boolean mSelected;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  public ImagePickerBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage) {
    super(bindingComponent, root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setImageUri(@Nullable Uri imageUri);

}
