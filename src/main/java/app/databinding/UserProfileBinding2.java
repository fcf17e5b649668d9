/*
 * Abstract binding base for a profile-style screen, made of a button, an avatar, two included
 * bindings, a rating bar, two lists and four text views. It holds five variables that are set
 * through abstract setters. Getters expose some of the views under a second set of names and read
 * the protected variable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.user2.User;
import order.OrderReviewItem;

public abstract class UserProfileBinding2 extends ViewDataBinding {

    public final MaterialButton followButton;

    public final ShapeableImageView avatarView;

    public final AnonymousReviewBinding statsLayout;

    public final StatusBinding headerLayout;

    public final AppCompatRatingBar ratingBar;

    public final RecyclerView reviewsList;

    public final RecyclerView photosList;

    public final TextView nameView;

    public final TextView bioView;

    public final TextView tvTips;

    public final TextView tvTitle;

    /**
     * These fields are unprefixed and protected, and the getters below read them rather than the
     * m-prefixed fields.
     */
    protected String displayName;

    protected boolean verified;

    protected OrderReviewItem profile;

    protected int level;

    protected User badge;

    /**
     * Public m-prefixed copies of the variables; nothing in this class writes either set.
     */
    public String mDisplayName;

    public boolean mVerified;

    public OrderReviewItem mProfile;

    public int mLevel;

    public User mBadge;

    /**
     * The same view as avatarView.
     */
    public final ShapeableImageView avatarImage;

    public UserProfileBinding2(Object obj, View view, MaterialButton materialButton, ShapeableImageView topAppBar, AnonymousReviewBinding switchRowBinding, StatusBinding statusBinding, AppCompatRatingBar layoutSelectableItem, RecyclerView recyclerView, RecyclerView photoDetailListItem, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // Two local field slots, one for each included binding: statsLayout and headerLayout.
        super(obj, view, 2);
        // Arguments are positional: the second fills both avatar fields, the sixth and seventh
        // fill the reviews and photos lists, and the four texts fill name, bio, tvTips and tvTitle
        // in order.
        this.followButton = materialButton;
        this.avatarView = topAppBar;
        this.avatarImage = topAppBar;
        this.statsLayout = switchRowBinding;
        this.headerLayout = statusBinding;
        this.ratingBar = layoutSelectableItem;
        this.reviewsList = recyclerView;
        this.photosList = photoDetailListItem;
        this.nameView = textView;
        this.bioView = textView2;
        this.tvTips = textView3;
        this.tvTitle = textView4;
    }

    public abstract void setBadge(User user);

    public abstract void setDisplayName(String str);

    public abstract void setLevel(int i);

    public abstract void setProfile(OrderReviewItem orderReviewItem);

    public abstract void setVerified(boolean z);

    /** The supplier review page's names: its send button, comment text and tip row. */
    public MaterialButton getBtAction() {
        // Returns followButton, the same object.
        return followButton;
    }

    public TextView getTvContent() {
        // Returns nameView, the same object, under the review page's name.
        return nameView;
    }

    public StatusBinding getLayoutTip() {
        // Returns headerLayout, the included status binding.
        return headerLayout;
    }

    /**
     * The variables' getters; their fields are protected, so that Kotlin sets them through the
     * setters (a visible field is written in place of the setter, and the view never binds).
     */
    public String getDisplayName() {
        return displayName;
    }

    public boolean getVerified() {
        return verified;
    }

    public OrderReviewItem getProfile() {
        return profile;
    }

    public int getLevel() {
        return level;
    }

    public User getBadge() {
        return badge;
    }
}
