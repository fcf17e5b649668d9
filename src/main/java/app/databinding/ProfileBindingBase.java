/*
 * Abstract base binding for a row with a ShapeableImageView and four text views; the displayed
 * record is a CampaignTransaction2 held in item, which subclasses set through setProfile. The 0
 * passed to the parent means there are no local fields to observe.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import campaign.CampaignTransaction2;

public abstract class ProfileBindingBase extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView emailView;
    public final TextView addressView;
    public CampaignTransaction2 item;

    public ProfileBindingBase(Object _bindingComponent, View _root, ShapeableImageView avatarView, TextView nameView, TextView phoneView, TextView emailView, TextView addressView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.emailView = emailView;
        this.addressView = addressView;
    }

    public abstract void setProfile(CampaignTransaction2 item);
}
