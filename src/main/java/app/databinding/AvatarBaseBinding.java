/*
 * Declares the avatar binding's image and name views and two slots for an AvatarSource. setAvatar
 * is left to a concrete subclass, which decides which of the two slots it fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import avatar.AvatarSource;

public abstract class AvatarBaseBinding extends ViewDataBinding {
    public AvatarSource avatar;
    /** The avatar as the concrete's setter stores it. */
    public AvatarSource mAvatar;
    public final ImageView imageView;
    public final TextView nameLabel;

    public final TextView nameView;
    public AvatarBaseBinding(Object bindingComponent, View root, ImageView imageView2, TextView summaryNameLabel) {
        super(bindingComponent, root, 0);
        this.imageView = imageView2;
        this.nameLabel = summaryNameLabel;
        // nameLabel and nameView are one TextView under two names, both taken from the
        // summaryNameLabel argument.
        this.nameView = summaryNameLabel;
    }

    public abstract void setAvatar(AvatarSource avatar);
}
