/*
 * Abstract base for a leader board row binding, holding an avatar, a rank image and three text
 * views. It declares abstract setters for position, summary and user, and setCategory is a second
 * name for setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import data.leaderboard.FeedItem;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public abstract class LeaderBoardItemBinding2 extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final ImageView rankImage;
    public final TextView nameView;
    /**
     * Plain int set through the abstract setPosition.
     */
    public int position;
    public final TextView pointsView;
    public final TextView rankView;
    public LeaderBoardUser user;

    public abstract void setPosition(int i);

    public abstract void setSummary(FeedItem feedItem);

    /** Sets the leader board; the name the leader board header binding calls. */
    public final void setCategory(FeedItem feedItem) {
        setSummary(feedItem);
    }

    public abstract void setUser(LeaderBoardUser leaderBoardUser);

    /**
     * The parameter order differs from the other bases here: the root comes first and the binding
     * component last, and the views arrive in a different order than the fields are declared, so
     * callers must follow this exact signature.
     */
    public LeaderBoardItemBinding2(View _root, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ShapeableImageView shapeableImageView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.avatarView = shapeableImageView;
        this.rankImage = imageView;
        this.nameView = textView;
        this.pointsView = textView2;
        this.rankView = textView3;
    }
}
