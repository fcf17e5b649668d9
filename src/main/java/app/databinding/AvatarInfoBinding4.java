/*
 * Holds the views of an avatar card (two shaped images, a badge, a name and a subtitle) together
 * with a membership level and a user to show in them. The class is abstract, so a subclass
 * implements setProfile and setUser and decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.membership.data.MembershipLevel;
import app.user2.User;

public abstract class AvatarInfoBinding4 extends ViewDataBinding {
    public final ShapeableImageView avatar;

    public final ShapeableImageView backgroundView;

    public final ImageView badge;

    public final TextView nameView;

    public final TextView subtitleView;

    /**
     * Public and mutable, so the last level passed in can be read back without going through the
     * views.
     */
    public MembershipLevel profile;

    public User user;

    public AvatarInfoBinding4(Object bindingComponent, View view, ShapeableImageView avatar,
                              ShapeableImageView avatarFrame,
                              ImageView badge,
                              TextView nameView,
                              TextView subtitleView) {
        // The zero passed as the field count tells ViewDataBinding that this layout tracks no
        // observable fields.
        super(bindingComponent, view, 0);

        this.avatar = avatar;
        // The avatarFrame argument is stored as backgroundView; callers only ever see the field
        // name.
        this.backgroundView = avatarFrame;
        this.badge = badge;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }

    public abstract void setProfile(MembershipLevel value);

    public abstract void setUser(User value);
}
