/*
 * Abstract binding for a campaign progress layout: a cover image, percent, name and status texts,
 * a flow, a group, a progress view and two included layouts. Each view is kept under a generic
 * name and again under the names other code reads. One CampaignModel variable is set through an
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import event.referral.CampaignModel;
import vn.elveza.ui.views.ProgressView;

public abstract class ProgressGroupBinding extends ViewDataBinding {

    public ProgressGroupBinding(final Object bindingComponent, final View root, final TextView percentView, final Flow flow, final Group group, final ShapeableImageView imageView, final FragmentHeaderBinding header, final TitleBinding5 title, final ProgressView progressView, final TextView nameView, final TextView statusView) {
        // Reserves two observable local field slots.
        super(bindingComponent, root, 2);
        this.percentView = percentView;
        this.flow = flow;
        this.group = group;
        this.imageView = imageView;
        this.header = header;
        this.title = title;
        this.progressView = progressView;
        this.nameView = nameView;
        this.statusView = statusView;
        // imageView gets three names in total (with background and ivCover) and progressView gets
        // two more (statusBox, progressBar); all of them point at the same object.
        this.background = imageView;
        this.noticeBox = header;
        this.status = title;
        this.statusBox = progressView;
        this.btRule = percentView;
        this.ivCover = imageView;
        this.progressBar = progressView;
        this.amountText = nameView;
        this.gr = group;
    }

    public final TextView percentView;

    /**
     * flow and statusView have no second name.
     */
    public final Flow flow;

    public final Group group;

    public final ShapeableImageView imageView;

    public final FragmentHeaderBinding header;

    public final TitleBinding5 title;

    public final ProgressView progressView;

    public final TextView nameView;

    public final TextView statusView;

    /** The same views and includes under the names the event detail binding reads. */
    public final ShapeableImageView background;

    public final FragmentHeaderBinding noticeBox;

    public final TitleBinding5 status;

    public final ProgressView statusBox;
    /** The same views under the names the event detail screen reads (ids btRule, imageView, gr; the reward process text). */
    public final TextView btRule;
    public final ShapeableImageView ivCover;
    public final ProgressView progressBar;
    public final TextView amountText;
    public final Group gr;

    public abstract void setCampaign(final CampaignModel p0);

    /**
     * Starts null; nothing in this class assigns it.
     */
    public CampaignModel campaign;
}
