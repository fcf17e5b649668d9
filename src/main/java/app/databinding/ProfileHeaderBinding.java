/*
 * Abstract binding over twelve views and a TeamMember profile variable, whose setProfile is left
 * to subclasses. Besides its own names it exposes the team member row's names: the fields
 * btOption, btContact and tvReferral and the four getters all return views already held here.
 * getIvHomeGrown returns followersLabel, which no field aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.TeamMember;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ImageView avatar;

    public final ImageButton editButton;

    public final ShapeableImageView coverImage;

    public final ImageView badgeIcon;

    public final ImageView verifiedIcon;

    public final ShapeableImageView bannerImage;

    public final ImageView shareIcon;

    public final TextView nameLabel;

    public final TextView bioLabel;

    public final TextView followersLabel;

    public final TextView followingLabel;

    public final TextView postsLabel;

    /**
     * The constructor leaves this null.
     */
    public TeamMember profile;

    /** The team member row's option and contact buttons and referral label, as the member list's adapter reads them. */
    public final View btOption;

    public final View btContact;

    public final TextView tvReferral;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, ImageView avatar,
        ImageButton editButton, ShapeableImageView coverImage, ImageView badgeIcon,
        ImageView verifiedIcon, ShapeableImageView bannerImage, ImageView shareIcon,
        TextView nameLabel, TextView bioLabel, TextView followersLabel, TextView followingLabel,
        TextView postsLabel) {
      // 0 means this binding observes no local fields.
      super(_bindingComponent, _root, 0);
      this.avatar = avatar;
      this.editButton = editButton;
      this.coverImage = coverImage;
      this.badgeIcon = badgeIcon;
      this.verifiedIcon = verifiedIcon;
      this.bannerImage = bannerImage;
      this.shareIcon = shareIcon;
      this.nameLabel = nameLabel;
      this.bioLabel = bioLabel;
      this.followersLabel = followersLabel;
      this.followingLabel = followingLabel;
      this.postsLabel = postsLabel;
      // btOption is the editButton ImageButton, btContact the avatar ImageView and tvReferral the
      // postsLabel TextView.
      this.btOption = editButton;
      this.btContact = avatar;
      this.tvReferral = postsLabel;
    }

    public abstract void setProfile(TeamMember profile);

    // the team member row's names for its views (item_list_team_member, TeamMemberBinding):
    // the option and contact buttons, the homegrown label (shown for homegrown members) and the
    // text bound with the member
    public final View getBtOption() {
        // Returns editButton typed as View, the same object as the btOption field.
        return this.editButton;
    }

    public final View getBtContact() {
        // Returns avatar typed as View, the same object as btContact.
        return this.avatar;
    }

    public final View getIvHomeGrown() {
        // Returns followersLabel typed as View, so a caller that needs TextView methods must cast.
        return this.followersLabel;
    }

    public final View getTvReferral() {
        // Returns the same postsLabel as the tvReferral field, but typed as View.
        return this.postsLabel;
    }
}
