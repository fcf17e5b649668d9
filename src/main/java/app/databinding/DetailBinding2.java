/*
 * Base binding for a team member request row. It holds thirteen views under generic names and
 * again under the names the row binding and its adapter use, plus a TeamMemberRequest field.
 * Nothing here writes detail or any view, and setSection is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import team.TeamMemberRequest;

public abstract class DetailBinding2 extends ViewDataBinding {

    public DetailBinding2(final Object bindingComponent, final View root, final MaterialButton editButton, final ImageView icon, final MaterialButton deleteButton, final ShapeableImageView photoView, final ShapeableImageView coverView, final ImageView arrowView, final TextView nameView, final TextView dateView, final TextView noteView, final TextView roleView, final TextView statusView, final TextView idView, final TextView countView) {
        // Zero observable local fields are reserved, so no onFieldChange tracking applies at this
        // level.
        super(bindingComponent, root, 0);
        this.editButton = editButton;
        this.icon = icon;
        this.deleteButton = deleteButton;
        this.photoView = photoView;
        this.coverView = coverView;
        this.arrowView = arrowView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.noteView = noteView;
        this.roleView = roleView;
        this.statusView = statusView;
        this.idView = idView;
        this.countView = countView;
        // The second names follow; every alias points at the same view object as its generic
        // field, so a change made through one is seen through the other.
        this.btApprove = editButton;
        this.coin = icon;
        this.btReject = deleteButton;
        this.avatar = photoView;
        this.membershipIcon = coverView;
        this.note = arrowView;
        this.tvSales = nameView;
        this.tvName = dateView;
        this.tvNote = noteView;
        this.tvTeamOrders = roleView;
        this.tvLastMonthSales = statusView;
        this.rating = idView;
        this.tvTime = countView;
        // icon and arrowView each get a third name: coin and btContact are the same ImageView, as
        // are note and ivNewbie, so hiding one hides the other.
        this.btContact = icon;
        this.ivNewbie = arrowView;
    }

    public final MaterialButton editButton;

    /** The contact icon (gone without a phone) and the newbie mark, as the request list reads them. */
    public final ImageView btContact;

    public final ImageView ivNewbie;

    public final ImageView icon;

    public final MaterialButton deleteButton;

    public final ShapeableImageView photoView;

    public final ShapeableImageView coverView;

    public final ImageView arrowView;

    public final TextView nameView;

    public final TextView dateView;

    public final TextView noteView;

    public final TextView roleView;

    public final TextView statusView;

    public final TextView idView;

    public final TextView countView;

    /**
     * The request this row shows; it is public and not final, and nothing in this class sets it.
     */
    public TeamMemberRequest detail;

    /**
     * The same views under the names the member request row binding and its adapter read, in the
     * constructor's order: approve, call, reject, avatar, membership badge, newbie note, sales,
     * name, note, team orders, last month sales, this month sales, request time.
     */
    public final MaterialButton btApprove;
    public final ImageView coin;
    public final MaterialButton btReject;
    public final ShapeableImageView avatar;
    public final ShapeableImageView membershipIcon;
    public final ImageView note;
    public final TextView tvSales;
    public final TextView tvName;
    public final TextView tvNote;
    public final TextView tvTeamOrders;
    public final TextView tvLastMonthSales;
    public final TextView rating;
    public final TextView tvTime;

    public abstract void setSection(final TeamMemberRequest p0);
}
