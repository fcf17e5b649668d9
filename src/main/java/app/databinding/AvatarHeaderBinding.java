/*
 * Abstract binding for a header that shows a Shop profile and a loading flag across an avatar
 * image and name, level and rank text views. Subclasses implement the two setters, and domainView
 * is nameView itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.shop.Shop;

public abstract class AvatarHeaderBinding extends ViewDataBinding {

    public Shop profile;
    public boolean loading;
    public final ShapeableImageView avatarView;
    public final TextView nameView;
    /** The same view under the name a concrete binding reads. */
    public final TextView domainView;
    public final TextView levelView;
    public final TextView rankView;

    public AvatarHeaderBinding(Object bindingComponent, View root, ShapeableImageView avatarView, TextView nameView,
            TextView levelView, TextView rankView) {
        // Passes zero observable local fields, so this binding listens to no observable variables.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.domainView = nameView;
        this.levelView = levelView;
        this.rankView = rankView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setProfile(Shop profile);
}
