/*
 * Binds a team-member row from a single TeamMember profile: avatar, badge, role icon, membership
 * banner, plan-package icon, background color, name, order count and sales. mapBindings returns
 * fifteen slots: 0 is the root, 1 to 10 are tagged views whose tags are cleared, and 11 to 14 come
 * from viewIdMap. setProfile sets bit 0x1 and invalidateAll sets 0x2. executeBindings derives
 * every value under mask 0x3 and writes all views in one block, so either bit rebinds the whole
 * row, while bits 0x4 to 0x20 exist only in the local copy.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.membership.data.MembershipLevel;
import app.ui.BindingAdapters;
import app.user2.UserCompat;
import app.user2.UserPlanPackage;
import span.BoldTypefaceSpan;
import team.TeamMember;
import team.TeamMemberStatistic;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class TeamMemberBinding extends ProfileHeaderBinding
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    /**
     * Kept for the background step: it supplies the resources for the color lookup and receives
     * the ColorDrawable.
     */
    public final ConstraintLayout rootLayout;
    
    public TeamMemberBinding(final View view, final DataBindingComponent bindings) {
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 15, (ViewDataBinding.IncludedLayouts)null, TeamMemberBinding.viewIdMap));
    }

    private TeamMemberBinding(View view, DataBindingComponent bindings, Object[] o) {
        // The parent's argument order differs from slot order: the two buttons come from slots 14
        // and 13, and the other views from slots 1 to 10.
        super(bindings, view, (ImageView)o[14], (ImageButton)o[13], (ShapeableImageView)o[1], (ImageView)o[6], (ImageView)o[2], (ShapeableImageView)o[5], (ImageView)o[3], (TextView)o[4], (TextView)o[8], (TextView)o[10], (TextView)o[7], (TextView)o[9]);
        final Barrier barrier = (Barrier)o[12];
        final Guideline guideline = (Guideline)o[11];
        this.coverImage.setTag((Object)null);
        this.badgeIcon.setTag((Object)null);
        this.verifiedIcon.setTag((Object)null);
        this.bannerImage.setTag((Object)null);
        this.shareIcon.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)o[0]).setTag((Object)null);
        this.nameLabel.setTag((Object)null);
        this.bioLabel.setTag((Object)null);
        this.followersLabel.setTag((Object)null);
        this.followingLabel.setTag((Object)null);
        this.postsLabel.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TeamMember profile = this.profile;
        double sales = 0.0;
        // Mask 0x3 is non-zero after setProfile or invalidateAll, so both paths rebuild every
        // derived value.
        final long n = dirtyFlags & 0x3L;
        int orderCompleted;
        int backgroundColor;
        boolean hideBadge;
        boolean hideFollowers;
        String name;
        boolean noPlanPackage;
        boolean noMembershipLevel;
        Image avatar;
        Image icon;
        String role;
        String membershipColor;
        if (n != 0L) {
            TeamMemberStatistic statistic;
            boolean isLeft;
            UserCompat user;
            boolean hasBadge;
            boolean isHomegrown;
            // With a null profile every value falls back to its default: badge, followers, role
            // icon, banner and plan icon end up hidden, the background is white and the order
            // count is 0.
            if (profile != null) {
                statistic = profile.getStatistic();
                isLeft = profile.isLeft();
                user = profile.getUser();
                hasBadge = profile.isNewbie();
                role = profile.getRole();
                isHomegrown = profile.isHomegrown();
            }
            else {
                statistic = null;
                isLeft = false;
                user = null;
                hasBadge = false;
                role = null;
                isHomegrown = false;
            }
            if (n != 0L) {
                // Records isLeft as bit 0x8 or 0x4 in the local copy only; the field
                // this.dirtyFlags is not touched.
                dirtyFlags |= isLeft ? 8L : 4L;
            }
            if (statistic != null) {
                // sales stays 0.0 and orderCompleted 0 when the profile has no statistic.
                sales = statistic.getSales();
                orderCompleted = statistic.getOrderCompleted();
            }
            else {
                orderCompleted = 0;
            }
            // Members who have left get the gray background and current members the white one,
            // resolved through rootLayout's resources.
            if (isLeft) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.background_gray);
            }
            else {
                backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.background_white);
            }
            // The badge shows only for newbies, and the followers label only for homegrown
            // members.
            hideBadge = !hasBadge;
            hideFollowers = !isHomegrown;
            UserPlanPackage planPackage;
            MembershipLevel membershipLevel;
            if (user != null) {
                avatar = user.getAvatar();
                planPackage = user.getPlanPackage();
                membershipLevel = user.cachedDetails;
                name = user.getName();
            }
            else {
                membershipLevel = null;
                name = null;
                avatar = null;
                planPackage = null;
            }
            noPlanPackage = planPackage == null;
            noMembershipLevel = membershipLevel == null;
            // Bit 0x10 marks a present plan package and 0x20 an absent one. Only 0x10 is tested
            // below.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (noPlanPackage) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            icon = planPackage != null ? planPackage.getIcon() : null;
            membershipColor = membershipLevel != null ? membershipLevel.getColor() : null;
        }
        else {
            orderCompleted = 0;
            backgroundColor = 0;
            avatar = null;
            icon = null;
            role = null;
            membershipColor = null;
            hideBadge = false;
            hideFollowers = false;
            noPlanPackage = false;
            noMembershipLevel = false;
            name = null;
        }
        // A plan package with an icon sets 0x10 and leaves icon non-null, so the result is false.
        // A plan package without an icon gives true. No plan package leaves 0x10 clear, so the
        // result is false here and is forced to true just below.
        boolean hideIcon = (0x10L & dirtyFlags) != 0L && icon == null;
        final long n1 = dirtyFlags & 0x3L;
        if (n1 != 0L) {
            if (noPlanPackage) {
                hideIcon = true;
            }
        }
        else {
            // When neither variable bit is set no view is written, so the value only needs a
            // definite default.
            hideIcon = false;
        }
        if (n1 != 0L) {
            BindingAdapters.setImage(this.coverImage, avatar);
            BindingAdapters.setGoneWhen(this.badgeIcon, hideBadge);
            final ImageView verifiedIcon = this.verifiedIcon;
            // The Kotlin check throws if the view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifiedIcon, "imageView");
            // The role icon is visible only for the exact strings "leader" and "vice-leader", each
            // with its own drawable. Any other role, or null, makes the icon gone.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(role, "leader") && !kotlin.jvm.internal.Intrinsics.areEqual(role, "vice-leader")) {
                verifiedIcon.setVisibility(8);
            }
            else {
                verifiedIcon.setVisibility(0);
                int imageResource;
                if (kotlin.jvm.internal.Intrinsics.areEqual(role, "leader")) {
                    imageResource = 2131231455;
                }
                else {
                    imageResource = 2131231462;
                }
                verifiedIcon.setImageResource(imageResource);
            }
            BindingAdapters.setBackgroundColorHex(this.bannerImage, membershipColor);
            // The banner takes the membership color hex and is gone when the user has no
            // membership level.
            BindingAdapters.setGoneWhen(this.bannerImage, noMembershipLevel);
            // Visibility is set before the image, from hideIcon as derived above.
            BindingAdapters.setGoneWhen(this.shareIcon, hideIcon);
            BindingAdapters.setImageWithRatio(this.shareIcon, icon);
            // A new ColorDrawable is created on each pass.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setTextOrDash(this.nameLabel, name);
            final TextView bioLabel = this.bioLabel;
            final Integer orderCount = orderCompleted;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bioLabel, "textView");
            final Context context = bioLabel.getContext();
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            final Object[] array = new Object[2];
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            array[0] = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
            array[1] = new BoldTypefaceSpan(context, R.font.semi_bold);
            // The start offset is read before the append, so the spans begin at the formatted
            // number; in this fresh builder it is 0.
            final int length = spannableStringBuilder.length();
            // The count is boxed from an int, so the fallback to 0 applies only to a null Integer.
            spannableStringBuilder.append(AppUtilsKt.formatNumberDown(Integer.valueOf(orderCount != null ? orderCount.intValue() : 0)));
            // the helper sets each span over the appended number and returns the next index
            for (int i = 0; i < 2; i = androidx.activity.g_2.j(spannableStringBuilder, array[i], length, 17, i, 1)) {}
            // The final text is the formatted count, a space, then the team_order_x string; only
            // the count carries the color and font spans.
            bioLabel.setText(spannableStringBuilder.append(" ").append(context.getString(R.string.team_order_x)));
            BindingAdapters.setGoneWhen(this.followersLabel, hideFollowers);
            com.google.android.gms.internal.measurement.j2_2.j(this.followingLabel, sales);
            com.google.android.gms.internal.measurement.j2_2.h(this.postsLabel, profile);
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only the local bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone produces a full rebind because executeBindings tests mask 0x3.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void setProfile(final TeamMember profile) {
        // Setting a null profile still rebinds, resetting the row to its fallback values.
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.guideline, 11);
        // Slots 11 to 14 follow the ten tagged views, and the array size of 15 passed to
        // mapBindings must cover them.
        TeamMemberBinding.viewIdMap.put(R.id.barrier, 12);
        TeamMemberBinding.viewIdMap.put(R.id.btOption, 13);
        TeamMemberBinding.viewIdMap.put(R.id.btContact, 14);
    }
}
