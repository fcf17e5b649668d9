/*
 * Abstract binding for a card built around a MembershipLevel with two progress views. It holds ten
 * views, each under a generic name and, except label, again under the card's own name. It also has
 * six variables whose setters a concrete subclass supplies. The m-prefixed and unprefixed variable
 * fields are both public, and this class assigns neither.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.membership.data.MembershipLevel;
import vn.elveza.ui.views.ProgressView;

public abstract class ProgressCardBinding extends ViewDataBinding {

    /**
     * Bound values read by the concrete binding: the level stats, progress and max counts, a
     * ratio, and two flags.
     */
    public MembershipLevel mStats;
    public int mProgress;
    public int mMax;
    public double mRatio;
    public boolean mActive;
    public boolean mEnabled;
    public final TextView label;
    public final ImageView icon;
    public final ShapeableImageView avatar;
    public final ProgressView progressBar;
    public final ProgressView progressRing;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView count;
    public final TextView status;
    /** The variables and views under the names the concrete binding uses. */
    public MembershipLevel stats;
    public int progress;
    public int max;
    public double ratio;
    public boolean active;
    public boolean enabled;
    public final ImageView ivCollapse;
    public final ShapeableImageView ivLevel;
    public final ProgressView progressSales;
    public final ProgressView progressTransaction;
    public final TextView tvCondition;
    public final TextView tvLevel;
    public final TextView tvReward;
    public final TextView tvSales;
    public final TextView tvTransaction;
    /**
     * Alias pairs follow argument order: icon is ivCollapse, avatar is ivLevel, progressBar is
     * progressSales, and progressRing is progressTransaction. title, subtitle, detail, count and
     * status become tvCondition, tvLevel, tvReward, tvSales and tvTransaction. label has no alias.
     */
    public ProgressCardBinding(Object bindingComponent
        , View root_
        , TextView label
        , ImageView icon
        , ShapeableImageView avatar
        , ProgressView progressBar
        , ProgressView progressRing
        , TextView title
        , TextView subtitle
        , TextView detail
        , TextView count
        , TextView status
        ) {
        // The 0 passed up registers no local observable field slots for this layout.
        super(bindingComponent, root_, 0);
        this.label = label;
        this.icon = icon;
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.progressRing = progressRing;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.count = count;
        this.status = status;
        this.ivCollapse = icon;
        this.ivLevel = avatar;
        this.progressSales = progressBar;
        this.progressTransaction = progressRing;
        this.tvCondition = title;
        this.tvLevel = subtitle;
        this.tvReward = detail;
        this.tvSales = count;
        this.tvTransaction = status;
    }
    public abstract void setProgress(int progress);

    public abstract void setRatio(double ratio);

    public abstract void setMax(int max);

    public abstract void setActive(boolean active);

    public abstract void setStats(MembershipLevel stats);

    public abstract void setEnabled(boolean enabled);
}
