package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.Team2;
import vn.elveza.ui.views.ProgressView;

/**
 * Views and variables of item_list_team_level: a team level card with its reward, the three
 * progress rows and the guide button (rewardTitle). The setters are implemented by
 * TeamLevelRewardBinding.
 */
public abstract class TeamLevelCollapsedBinding extends ViewDataBinding {
    public final TextView rewardTitle;
    public final ShapeableImageView rewardImage;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ProgressView progressFirst;
    public final ProgressView progressSecond;
    public final ProgressView progressThird;
    public final TextView keepText;
    public final TextView salesText;
    public final TextView progressText;
    public final TextView homegrownText;
    public final TextView rewardText;
    public final TextView rewardLabel;
    /** The title, as the level page's adapter (team.level.TeamLevelAdapter) names its see-more tap. */
    public final TextView btSeeMore;
    /** The layout's variables, under the names the concrete binding stores them. */
    public int rewardLevel_R;
    public Team2 rewardItem_R;
    public boolean rewardFirst_R;
    public boolean rewardEnabled_R;

    public TeamLevelCollapsedBinding(Object bindingComponent, View root, TextView rewardTitle,
            ShapeableImageView rewardImage, ImageView firstIcon, ImageView secondIcon,
            ProgressView progressFirst, ProgressView progressSecond, ProgressView progressThird,
            TextView keepText, TextView salesText, TextView progressText, TextView homegrownText,
            TextView rewardText, TextView rewardLabel) {
        super(bindingComponent, root, 0);
        this.rewardTitle = rewardTitle;
        this.rewardImage = rewardImage;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.progressThird = progressThird;
        this.keepText = keepText;
        this.salesText = salesText;
        this.progressText = progressText;
        this.homegrownText = homegrownText;
        this.rewardText = rewardText;
        this.rewardLabel = rewardLabel;
        this.btSeeMore = rewardTitle;
    }

    /** The variables under the names the level page's adapter (team.level.TeamLevelAdapter) sets. */
    public void setCount(int count) {
        setRewardLevel(count);
    }

    public void setProgress(Team2 level) {
        setRewardItem(level);
    }

    public void setBadge(boolean activated) {
        setRewardFirst(activated);
    }

    public void setShowMaximumMember(boolean showMaximumMember) {
        setRewardEnabled(showMaximumMember);
    }

    /** The level count shown in the texts. */
    public abstract void setRewardLevel(int rewardLevel);

    public abstract void setRewardItem(Team2 rewardItem);

    /** Marks the current level. */
    public abstract void setRewardFirst(boolean rewardFirst);

    /** Shows the maximum member line. */
    public abstract void setRewardEnabled(boolean rewardEnabled);
}
