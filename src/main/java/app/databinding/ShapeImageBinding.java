/*
 * Abstract binding with a shaped image and one text view, each stored under several names, and one
 * ChatMessage variable named brand with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chat.ChatMessage;

public abstract class ShapeImageBinding extends ViewDataBinding {

    public ShapeImageBinding(final Object bindingComponent, final View root, final ShapeableImageView imageView, final TextView nameView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.nameView = nameView;
        // imageView, avatarView and ivPhoto are one view; nameView and timeView are one view.
        this.avatarView = imageView;
        this.ivPhoto = imageView;
        this.timeView = nameView;
    }

    public final ShapeableImageView imageView;

    public final TextView nameView;

    /** The same views under the names the concrete and ChatMessageAdapter read. */
    public final ShapeableImageView avatarView;
    public final ShapeableImageView ivPhoto;
    public final TextView timeView;

    /**
     * Starts null; nothing in this class assigns it.
     */
    public ChatMessage brand;

    public abstract void setBrand(final ChatMessage p0);
}
