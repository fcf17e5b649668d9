/*
 * Declares the base data-binding holder for a layout of two avatar images, two name texts and a
 * subtitle text, bound to a Team that a concrete subclass applies through setModel. The
 * constructor stores each of the five views twice, once under its pair name and once under the
 * name the team item reads, so both names reach the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.Team;

public abstract class AvatarPairBinding extends ViewDataBinding {

    public final ShapeableImageView firstAvatar;

    public final TextView firstName;

    public final ShapeableImageView secondAvatar;

    public final TextView secondName;

    public final TextView subtitleText;

    public Team model;

    /** The same views under the names the team item binding reads: the logo and level images,
     * then the sales, info and name texts. */
    public final ShapeableImageView avatarImage;

    public final ShapeableImageView backgroundImage;

    public final TextView priceText;

    public final TextView infoText;

    public final TextView nameText;

    public AvatarPairBinding(Object _bindingComponent, View _root,
        ShapeableImageView firstAvatar, ShapeableImageView secondAvatar, TextView firstName,
        TextView secondName, TextView subtitleText) {
        // Passing 0 as the local field count tells the base class this binding watches no
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.firstAvatar = firstAvatar;
        this.firstName = firstName;
        this.secondAvatar = secondAvatar;
        this.secondName = secondName;
        this.subtitleText = subtitleText;
        this.avatarImage = firstAvatar;
        this.backgroundImage = secondAvatar;
        this.priceText = firstName;
        this.infoText = secondName;
        this.nameText = subtitleText;
    }

    public abstract void setModel(@Nullable Team model);

}
