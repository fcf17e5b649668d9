package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chat.ChatMessage;

/**
 * Base for an image with a name view, which subclasses bind from the ChatMessage held in brand.
 */
public abstract class ShapeImageBinding extends ViewDataBinding {

    public ShapeImageBinding(final Object bindingComponent, final View root, final ShapeableImageView imageView, final TextView nameView) {
        // No observed fields, so new values reach the views only through setBrand.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.nameView = nameView;
    }

    public final ShapeableImageView imageView;

    public final TextView nameView;

    public ChatMessage brand;

    public abstract void setBrand(final ChatMessage p0);
}
