/*
 * One variable, imageInfo, feeds the card. setImageInfo sets bit 1 and invalidateAll sets bit 2.
 * executeBindings clears both under the lock, then walks from member to user to cached membership
 * level, stopping at the first null. Views without binding expressions (the option and contact
 * buttons and the flow helper) are located by id through sViewsWithIds so the superclass also
 * receives them. The status text is computed last, which lets an early return leave it empty
 * without skipping any other view.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.media.Image;
import app.membership.data.MembershipLevel;
import app.user2.UserCompat;
import app.ui.BindingAdapters;
import event.referral.RalvaNexTeamMember;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * Binds an RalvaNexTeamMember into a card: avatar, name (or a dash), membership level badge, and
 * either a "left" text or the join time.
 */
public final class TeamMemberBinding2 extends ItemFlowBinding {
    /**
     * Maps ids of views without binding expressions to their slots in the mapBindings array: the
     * option button to 5, the contact button to 6 and the flow helper to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btOption, 5);
        sViewsWithIds.put(R.id.btContact, 6);
        sViewsWithIds.put(R.id.flow, 7);
    }


    public TeamMemberBinding2(View rootView, DataBindingComponent bindingComponent) {
        // There are eight slots: 0 is the card root, 1 to 4 are the bound views, and 5 to 7 are
        // the id-mapped views from sViewsWithIds.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, sViewsWithIds));
    }

    private TeamMemberBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                rootView,
                (ImageView) bindings[6],
                (Flow) bindings[7],
                (ShapeableImageView) bindings[1],
                (ShapeableImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        ImageView button1 = (ImageView) bindings[6];
        ImageButton button2 = (ImageButton) bindings[5];
        Flow flow = (Flow) bindings[7];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[3];
        TextView label1 = (TextView) bindings[2];
        TextView label2 = (TextView) bindings[4];
        firstImageView.setTag(null);
        secondImageView.setTag(null);
        // The root here is a MaterialCardView, cast from slot 0.
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String name = null;
        Image profileImage = null;
        boolean isGone = false;
        String levelName = null;
        RalvaNexTeamMember userInfo = imageInfo;
        UserCompat userDetail = null;
        MembershipLevel missionInfo = null;
        // The chain from member to user to cached membership level stops at the first null,
        // leaving every later value null.
        if ((dirty & 3L) != 0) {
            if (userInfo != null) {
                userDetail = userInfo.getUser();
            }
            if (userDetail != null) {
                missionInfo = userDetail.cachedDetails;
                name = userDetail.getName();
                profileImage = userDetail.getAvatar();
            }
            if (missionInfo != null) {
                levelName = missionInfo.getColor();
            }
            // The level badge is hidden when the user has no cached level, which also covers a
            // null member or user.
            isGone = missionInfo == null;
        }
        if ((dirty & 3) != 0) {
            BindingAdapters.setImage(this.firstImageView, profileImage);
            // The badge's background takes the level's hex colour string.
            BindingAdapters.setBackgroundColorHex(this.secondImageView, levelName);
            BindingAdapters.setGoneWhen(this.secondImageView, isGone);
            // setTextOrDash receives a null name whenever the member or user is null.
            BindingAdapters.setTextOrDash(this.firstTextView, name);
            // Shows "left" for members who left, otherwise the join time
            TextView view = this.secondTextView;
            String string;
            // A member flagged as left shows the fixed left string, whatever its join date.
            if (userInfo != null && userInfo.isLeft()) {
                string = view.getContext().getString(R.string.team_member_left);
            } else {
                // With no join date, the text is cleared and the method returns. This block is the
                // last step, so no other view is skipped.
                if ((userInfo != null ? userInfo.getJoinedAt() : null) == null) {
                    view.setText(null);
                    return;
                }
                Context context = view.getContext();
                Object[] formatArgs = new Object[1];
                Date date = userInfo.getJoinedAt();
                Context viewContext = view.getContext();
                // The formatted join date fills the single placeholder of team_member_join_time.
                formatArgs[0] = AppUtilsKt.formatDate(date, viewContext);
                string = context.getString(R.string.team_member_join_time, formatArgs);
            }
            view.setText(string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
    public final void setImageInfo(RalvaNexTeamMember ImageInfo) {
        // Bit 1 marks a new member, while bit 2 from invalidateAll means a full refresh; both pass
        // the dirty & 3 tests.
        imageInfo = ImageInfo;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
