/*
 * Binds a pending team member request row: the requesting user's avatar, name, membership badge,
 * sales figures, team order count, request note and creation time. setSection stores the request
 * in detail and sets bit 0x1, while invalidateAll sets 0x2. executeBindings first resolves every
 * value from the request, its user and the user's statistics, using null-safe defaults. It then
 * writes all views in one block whenever either bit is set. The team order count is shown as a
 * styled number followed by a plain label, and the time is formatted into a resource string only
 * when the request has a creation date.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.membership.data.MembershipLevel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import span.FontSpan;
import app.ui.BindingAdapters;
import app.user2.UserCompat;
import app.user2.UserStatistic;
import kotlin.jvm.internal.Intrinsics;
import team.TeamMemberRequest;
import utils.AndroidUtilsKt;
import utils.FormatUtils;

public final class TeamMemberRequestBinding extends DetailBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views carry no expressions; they only receive slots 12 to 16 of the 17 mapped
        // views.
        sViewsWithIds.put(vn.elveza.R.id.barrier, 12);
        sViewsWithIds.put(vn.elveza.R.id.tvLastMonthSalesLabel, 13);
        sViewsWithIds.put(vn.elveza.R.id.tvSalesLabel, 14);
        sViewsWithIds.put(vn.elveza.R.id.btApprove, 15);
        sViewsWithIds.put(vn.elveza.R.id.btReject, 16);
    }

    public TeamMemberRequestBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private TeamMemberRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[15]
            , (ImageView) bindings[5]
            , (MaterialButton) bindings[16]
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.coin.setTag(null);
        this.avatar.setTag(null);
        this.membershipIcon.setTag(null);
        this.note.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSales.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvTeamOrders.setTag(null);
        this.tvLastMonthSales.setTag(null);
        this.rating.setTag(null);
        this.tvTime.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view even before setSection is
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public final void setSection(TeamMemberRequest Section) {
        this.detail = Section;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamMemberRequest detail = this.detail;
        double detailUserStatisticTotalSales = 0.0;
        String detailNote;
        String detailUserName;
        Image detailUserAvatar;
        boolean notNewbie;
        boolean noPhone;
        boolean noCachedDetails;
        String detailUserCachedDetailsBackgroundColor;
        double detailUserStatisticRate;
        double detailUserStatisticLastMonthSales;
        int detailUserStatisticTeamOrderCount;
        // Mask 0x3 means the request changed or a full rebind is due. A null request yields a null
        // note, user and newbie flag, and the defaults below follow from that.
        if ((dirtyFlags & 0x3L) != 0) {
            UserCompat user;
            Boolean detailIsNewbie;
            if (detail != null) {
                detailNote = detail.getNote();
                user = detail.getUser();
                detailIsNewbie = detail.getIsNewbie();
            } else {
                detailNote = null;
                user = null;
                detailIsNewbie = null;
            }
            // safeUnbox turns a null Boolean into false, so a request with no newbie value counts
            // as not newbie and its note view is hidden.
            boolean newbie = ViewDataBinding.safeUnbox(detailIsNewbie);
            boolean detailUserHasPhone;
            MembershipLevel detailUserCachedDetails;
            UserStatistic detailUserStatistic;
            if (user != null) {
                detailUserName = user.getName();
                detailUserHasPhone = user.hasPhone();
                detailUserCachedDetails = user.cachedDetails;
                detailUserAvatar = user.getAvatar();
                detailUserStatistic = user.getStatistic();
            } else {
                detailUserHasPhone = false;
                detailUserStatistic = null;
                detailUserName = null;
                detailUserCachedDetails = null;
                detailUserAvatar = null;
            }
            // These are inverted because setGoneWhen hides a view on true. Not being a newbie
            // hides the note, having no phone hides the coin, and having no cached membership
            // hides the badge.
            notNewbie = !newbie;
            noPhone = !detailUserHasPhone;
            noCachedDetails = detailUserCachedDetails == null;
            detailUserCachedDetailsBackgroundColor = detailUserCachedDetails != null ? detailUserCachedDetails.getColor() : null;
            if (detailUserStatistic != null) {
                detailUserStatisticTeamOrderCount = detailUserStatistic.getOrderTotal();
                // Holds this month's sales from getThisMonthSales, and this is the value later
                // passed along with the rating view.
                detailUserStatisticRate = detailUserStatistic.getThisMonthSales();
                detailUserStatisticLastMonthSales = detailUserStatistic.getLastMonthSales();
                detailUserStatisticTotalSales = detailUserStatistic.getSales();
            } else {
                // Missing statistics fall back to zero counts and sums. Total sales keeps the 0.0
                // it was declared with.
                detailUserStatisticTeamOrderCount = 0;
                detailUserStatisticRate = 0.0;
                detailUserStatisticLastMonthSales = 0.0;
            }
        } else {
            notNewbie = false;
            noPhone = false;
            noCachedDetails = false;
            detailUserStatisticRate = 0.0;
            detailUserStatisticLastMonthSales = 0.0;
            detailNote = null;
            detailUserName = null;
            detailUserCachedDetailsBackgroundColor = null;
            detailUserAvatar = null;
            detailUserStatisticTeamOrderCount = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setGoneWhen(this.coin, noPhone);
            BindingAdapters.setImage(this.avatar, detailUserAvatar);
            // The background color comes from the membership level and is null when there is none;
            // the icon is hidden in that case by the next line.
            BindingAdapters.setBackgroundColor(this.membershipIcon, detailUserCachedDetailsBackgroundColor);
            BindingAdapters.setGoneWhen(this.membershipIcon, noCachedDetails);
            BindingAdapters.setGoneWhen(this.note, notNewbie);
            BindingAdapters.setMoney(this.tvSales, detailUserStatisticTotalSales);
            BindingAdapters.setDisplayName(this.tvName, detailUserName);
            // The note text is always set, even when the note view itself is hidden for a
            // non-newbie.
            TextViewBindingAdapter.setText(this.tvNote, detailNote);

            TextView teamOrdersView = this.tvTeamOrders;
            Integer teamOrderCount = detailUserStatisticTeamOrderCount;
            // These Kotlin Intrinsics checks throw if the given value is null.
            Intrinsics.checkNotNullParameter(teamOrdersView, "textView");
            Context context = teamOrdersView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Object[] spans = new Object[2];
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The number's color comes from getHighlightColor for this view's context, and the
            // second span applies the semi-bold font resource.
            int highlightColor = AndroidUtilsKt.getHighlightColor(context);
            spans[0] = new ForegroundColorSpan(highlightColor);
            spans[1] = new FontSpan(context, vn.elveza.R.font.semi_bold);
            int start = builder.length();
            // Example: a count of 1200 appends formatNumber(1200). Both spans then cover only that
            // text, and a space plus the team_order string are appended unstyled.
            builder.append(FormatUtils.formatNumber(Integer.valueOf(teamOrderCount != null ? teamOrderCount.intValue() : 0)));
            // applies both spans to the appended number
            for (int i = 0; i < 2; builder.setSpan(spans[i], start, builder.length(), 17), i++) {}
            teamOrdersView.setText(builder.append(" ").append(context.getString(vn.elveza.R.string.team_order)));

            BindingAdapters.setMoney(this.tvLastMonthSales, detailUserStatisticLastMonthSales);
            com.google.android.gms.internal.measurement.j2_2.j(this.rating, detailUserStatisticRate);

            TextView timeView = this.tvTime;
            Intrinsics.checkNotNullParameter(timeView, "textView");
            // Without a creation date the text is cleared to null. Otherwise the output of
            // formatTime becomes the single argument of the team_member_request_time string.
            if ((detail != null ? detail.getCreatedAt() : null) == null) {
                timeView.setText(null);
            } else {
                Context timeContext = timeView.getContext();
                Object[] timeArgs = new Object[1];
                Date createdAt = detail.getCreatedAt();
                Context formatContext = timeView.getContext();
                Intrinsics.checkNotNullExpressionValue(formatContext, "textView.context");
                timeArgs[0] = FormatUtils.formatTime(createdAt, formatContext);
                timeView.setText(timeContext.getString(vn.elveza.R.string.team_member_request_time, timeArgs));
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Each
     * pass resets it to zero after copying it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
