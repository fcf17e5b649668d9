package app.databinding;

import android.view.View;
import app.review2.MediaReview;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the media review total cell that the media review row includes under its two panels.
 */
public abstract class BarView extends ViewDataBinding {

    /** The third media of the page and how many more there are, which the total cell shows. */
    public MediaReview mImage;

    public int mExtraCount;

    public BarView(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setImage(MediaReview image);

    public abstract void setExtraCount(int extraCount);

    /** How many more media there are, as the supplier page's media row sets it. */
    public final void setRemainingCount(int remainingCount) {
        setExtraCount(remainingCount);
    }

    /** The media and how many more there are, under the names the supplier's review list sets them by. */
    public final void setMedia(MediaReview media) {
        setImage(media);
    }

    public final void setTotal(int total) {
        setExtraCount(total);
    }
}
