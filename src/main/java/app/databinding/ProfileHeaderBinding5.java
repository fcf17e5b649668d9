/*
 * Holds an avatar, a name label exposed under two field names, and a Mark profile that subclasses
 * bind through setProfile. No observable local fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import theme.Mark;

public abstract class ProfileHeaderBinding5 extends ViewDataBinding {
    public final ImageView avatar;

    public final TextView nameView;

    /** The name label under the name the concrete binding reads. */
    public final TextView name;

    public Mark profile;

    public ProfileHeaderBinding5(Object _bindingComponent, View _root, ImageView avatar, TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameView = nameView;
        // Both name fields hold the same TextView.
        this.name = nameView;
    }

    public abstract void setProfile(Mark profile);
}
