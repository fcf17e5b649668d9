package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a layout's button, image and text views. It declares zero observed fields.
 */
public abstract class AbstractImageTextBinding extends ViewDataBinding {
    @NonNull
    public final Button imageButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;

    public AbstractImageTextBinding(Object bindingComponent, View root, Button imageButton, ImageView image, TextView text) {
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
        this.image = image;
        this.text = text;
    }
}
