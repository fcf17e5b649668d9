/*
 * Holds the views of a layout with two ShapeableImageViews and three TextViews, plus a Team
 * variable that concrete subclasses bind through setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.Team;

public abstract class ImageDetailBinding extends ViewDataBinding {
    public final TextView detailView;
    public Team image;
    public final ShapeableImageView primaryImage;
    public final ShapeableImageView backgroundImage;
    public final TextView subtitleView;
    public final TextView titleView;

    public ImageDetailBinding(Object obj, View view, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, TextView textView, TextView textView2, TextView textView3) {
        // Zero local fields: this base observes no observable fields of its own.
        super(obj, view, 0);
        this.primaryImage = shapeableImageView;
        this.backgroundImage = shapeableImageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
    }

    public abstract void setImage(Team team);

    /** The account screen's name for the team variable. */
    public void setTeam(Team team) {
        // Delegates, so both names reach the same subclass binding code.
        setImage(team);
    }

}
