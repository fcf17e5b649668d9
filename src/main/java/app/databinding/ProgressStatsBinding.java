/*
 * Holds an image, three progress views and four labels, and declares the setters for a count, a
 * Team2 progress value and a badge flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.Team2;
import vn.elveza.ui.views.ProgressView;

public abstract class ProgressStatsBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    /**
     * mCount/progressCount, mProgress/progressValue and mShowBadge/showBadge are separate pairs of
     * fields, and none of them is assigned here.
     */
    public int mCount;
    public Team2 mProgress;
    public boolean mShowBadge;
    public final ProgressView progress1;
    public final ProgressView progress2;
    public final ProgressView progress3;
    /** The variables under the names the concrete binding stores them. */
    public int progressCount;
    public Team2 progressValue;
    public boolean showBadge;

    public abstract void setCount(int i);

    public abstract void setProgress(Team2 team2);

    /**
     * setShowBadge and setBadge are both abstract, so a concrete subclass must implement both.
     */
    public abstract void setShowBadge(boolean z);

    /** The badge setter under the concrete binding's name. */
    public abstract void setBadge(boolean badge);

    public ProgressStatsBinding(Object obj, View view, ShapeableImageView shapeableImageView, ProgressView progressView, ProgressView progressView2, ProgressView progressView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // No observable local fields are tracked.
        super(obj, view, 0);
        this.imageView = shapeableImageView;
        this.progress1 = progressView;
        this.progress2 = progressView2;
        this.progress3 = progressView3;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
    }
}
