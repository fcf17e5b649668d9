package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import team.TeamMemberRequest;

/**
 * Base for a team member request detail with thirteen views. Callers must keep the constructor
 * order, because many parameters share a type and a swap would still compile.
 */
public abstract class DetailBinding2 extends ViewDataBinding {

    public DetailBinding2(final Object bindingComponent, final View root, final MaterialButton editButton, final ImageView icon, final MaterialButton deleteButton, final ShapeableImageView photoView, final ShapeableImageView coverView, final ImageView arrowView, final TextView nameView, final TextView dateView, final TextView noteView, final TextView roleView, final TextView statusView, final TextView idView, final TextView countView) {
        // No observed fields, so new values reach the views only through setDetail.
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
    }

    public final MaterialButton editButton;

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

    public TeamMemberRequest detail;

    public abstract void setDetail(final TeamMemberRequest p0);
}
