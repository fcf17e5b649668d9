/*
 * Abstract binding for a profile-style row with an avatar, start and end icons, an included
 * TextButtonBinding, a content FrameLayout and five text views. It carries three independent
 * values: a CampaignDetail, a CampaignItem and a Post. Each is stored in a public field and has
 * its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextButtonBinding ratingBadge;

    /** The same included statistic layout under the name the campaign post adapter reads. */
    @NonNull
    public final TextButtonBinding layoutStatistic;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    public campaign.CampaignDetail mProfile;

    public campaign.CampaignItem mStatus;

    public app.post2.Post mDetail;

    /**
     * The argument order differs from the field order. Subclasses must pass the avatar, start
     * icon, end icon, included binding and content layout, then the title, subtitle, value, footer
     * and caption views.
     */
    public ProfileBinding2(Object bindingComponent, View view, ShapeableImageView avatarView, ImageView iconStart, ImageView iconEnd, TextButtonBinding ratingBadge, FrameLayout contentLayout, TextView titleView, TextView subtitleView, TextView valueView, TextView footerView, TextView captionView) {
        // A local field count of 1 reserves one observable field slot.
        super(bindingComponent, view, 1);
        this.avatarView = avatarView;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        // ratingBadge and layoutStatistic are assigned the same included binding, so either name
        // reaches one layout.
        this.ratingBadge = ratingBadge;
        this.layoutStatistic = ratingBadge;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.captionView = captionView;
    }

    public abstract void setProfile(@Nullable campaign.CampaignDetail profile);

    public abstract void setStatus(@Nullable campaign.CampaignItem status);

    public abstract void setDetail(@Nullable app.post2.Post detail);
}
