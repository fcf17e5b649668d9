package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an image with a delete button and a selection mark, bound to an image uri.
 */
public abstract class DeletableImageBase extends ViewDataBinding {
    public final ImageView btDelete;
    public final ImageView imageView;
    public final ImageView thirdImage;
    public Uri imageUri;
    public boolean selected;

    public DeletableImageBase(Object bindingComponent, View root, ImageView btDelete, ImageView imageView, ImageView thirdImage) {
        super(bindingComponent, root, 0);
        this.btDelete = btDelete;
        this.imageView = imageView;
        this.thirdImage = thirdImage;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setImageUri(Uri imageUri);
}
