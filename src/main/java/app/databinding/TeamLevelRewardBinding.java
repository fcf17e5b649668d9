/*
 * Binds one team reward level card with a title, colored icons, three progress bars with captions,
 * level texts and a styled reward sentence. Four setters store the reward item, level, first flag
 * and enabled flag, and each raises its own bit. invalidateAll raises 0x10. executeBindings copies
 * and clears the flags, then reads goals and current progress from the item's condition and
 * statistic. While doing so it raises extra internal bits in the local copy to record which goals
 * are null. Each group of views is then written only when a mask made of its inputs' bits and 0x10
 * matches. A bar and its caption are hidden together when its goal is missing or zero.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import dates.DateBindingAdapter;
import app.ui.BindingAdapters;
import span.BoldTypefaceSpan;
import team.SalesCount;
import team.Team2;
import team.TeamCondition;
import team.ElraFen2;
import team.level.TeamLevelTextBinder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import utils.AppUtilsKt;
import vn.elveza.ui.views.ProgressView;

/**
 * Input bits are 0x1 for rewardFirst, 0x2 for rewardLevel, 0x4 for rewardEnabled, 0x8 for
 * rewardItem and 0x10 for a full refresh. Bits 0x20 through 0x400 exist only in the local copy
 * during a pass.
 */
public final class TeamLevelRewardBinding extends TeamLevelCollapsedBinding {

    /**
     * Các ID liên kết với components ViewGroup (Viewtree) và Views.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.imageView1, 14);
    }

    /**
     * Only the input bits 0x1 to 0x10 are ever stored here. The null-goal bits are set on the
     * local mDirtyFlags copy.
     */
    public long dirtyFlags;

    public TeamLevelRewardBinding(View rootView, DataBindingComponent bindingComponent) {
        // The 15-slot array holds the root in slot 0, the thirteen views passed to the superclass
        // in slots 1 to 13, and imageView1, found by id, in slot 14.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 15, null, viewIds));
    }

    private TeamLevelRewardBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, ((TextView) bindings[13]),
                ((ShapeableImageView) bindings[1]), ((ImageView) bindings[9]),
                ((ImageView) bindings[11]), ((ProgressView) bindings[4]),
                ((ProgressView) bindings[6]), ((ProgressView) bindings[8]),
                ((TextView) bindings[2]), ((TextView) bindings[3]),
                ((TextView) bindings[5]), ((TextView) bindings[7]),
                ((TextView) bindings[10]), ((TextView) bindings[12])
        );

        // Replaced by 0x10 in invalidateAll. That bit alone passes every mask below, so the first
        // pass writes all views.
        dirtyFlags = -1L;

        ImageView imageView1 = (ImageView) bindings[14];

        this.rewardTitle.setTag(null);
        this.rewardImage.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);

        MaterialCardView cardView = (MaterialCardView) bindings[0]; // root view
        cardView.setTag(null);

        this.progressFirst.setTag(null);
        this.progressSecond.setTag(null);
        this.progressThird.setTag(null);
        this.keepText.setTag(null);
        this.salesText.setTag(null);
        this.progressText.setTag(null);
        this.homegrownText.setTag(null);
        this.rewardText.setTag(null);
        this.rewardLabel.setTag(null);

        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        Integer progressHomegrownData = null;
        Integer progressHomegrownGoal = null;
        Double goalSales = null;
        double progressSales = 0;
        int progressCountSales = 0;
        int countGoal = 0;
        boolean isHomegrownNull = false;
        boolean isCountSalesNull = false;
        boolean isGoalSalesNull = false;
        boolean isGuideGone = false;
        String colorHex = null;

        // a temporary copy of dirtyFlags. Using to reset dirtyFlags
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-raises its bit for the next pass.
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // rewardFirst
        boolean rewardFirst = rewardFirst_R;
        // rewardLevel
        int rewardLevel = rewardLevel_R;

        // rewardEnabled
        boolean rewardEnabled = rewardEnabled_R;


        boolean gone = false;
        // Item object
        Team2 rewardItem = rewardItem_R;

        String guideJoin = null;

        // Mask 0x14 covers rewardEnabled and a full refresh. When the reward is disabled,
        // secondIcon and rewardLabel are hidden.
        if ((mDirtyFlags & 0x14L) != 0) {
            gone = !rewardEnabled;
        }

        // 0x1b is the union of every mask that needs data from the reward item: 0x19, 0x18 and
        // 0x1a.
        if ((mDirtyFlags & 0x1bL) != 0) {
            // Mask 0x19 covers rewardFirst, the item and a full refresh. These are exactly the
            // inputs of the three progress bars.
            if ((mDirtyFlags & 0x19L) != 0) {
                TeamCondition condition = null;
                ElraFen2 statistic = null;
                SalesCount countSales = null;

                if (rewardItem != null) {
                    condition = rewardItem.getCondition();
                    statistic = rewardItem.getStatistic();
                }
                // Goals come from the condition and current values from the statistic. If either
                // is null, its values keep their defaults: null for boxed goals and 0 for the
                // numbers.
                if (condition != null) {
                    progressHomegrownGoal = condition.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                    countSales = condition.getMinimumMemberCountWithSales();
                    goalSales = condition.getMinimumSales();
                }
                if (statistic != null) {
                    progressHomegrownData = statistic.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                    progressSales = statistic.getSales();
                    progressCountSales = statistic.getMemberCountWithSales();
                }

                // The null tests run only when the item or a full refresh is pending. They record
                // the result as paired local bits: 0x200 or 0x400 for homegrown, 0x20 or 0x40 for
                // count sales, and 0x80 or 0x100 for minimum sales.
                if ((mDirtyFlags & 0x18L) != 0) {
                    isHomegrownNull = progressHomegrownGoal == null;
                    isCountSalesNull = countSales == null;
                    isGoalSalesNull = goalSales == null;

                    if (isHomegrownNull) {
                        mDirtyFlags |= 0x400L;
                    } else {
                        mDirtyFlags |= 0x200L;
                    }
                    if (isCountSalesNull) {
                        mDirtyFlags |= 0x40L;
                    } else {
                        mDirtyFlags |= 0x20L;
                    }
                    if (isGoalSalesNull) {
                        mDirtyFlags |= 0x100L;
                    } else {
                        mDirtyFlags |= 0x80L;
                    }
                }

                // A missing count-sales goal leaves countGoal at 0. That value is also passed to
                // setProgressCount.
                if (countSales != null) {
                    countGoal = countSales.getCount();
                }
            }

            // The color, the guide and the member limit are needed only for the 0x18 views, so
            // they are not read on a rewardFirst-only pass.
            if ((mDirtyFlags & 0x18L) != 0) {
                String guide = null;
                int rewardSize = 0;
                if (rewardItem != null) {
                    colorHex = rewardItem.getColor();
                    // rewardTitle
                    guide = rewardItem.getGuide();

                    // rewardSize
                    rewardSize = rewardItem.getMaximumNumberMember();
                }

                // A null guide leaves isGuideGone false, so the title stays visible. Only an empty
                // guide hides it.
                if (guide != null) {
                    // rewardTitle
                    isGuideGone = guide.isEmpty();
                }
                // Formats the team_level_reward_3 string with the maximum member count. For
                // example, a limit of 5 is passed as the single format argument 5.
                guideJoin = this.rewardLabel.getResources().getString(vn.elveza.R.string.team_level_reward_3, rewardSize);
            }
        }

        // a missing goal or a goal of zero hides the matching progress
        boolean isProgressHomegrownGrowGone = (mDirtyFlags & 0x200L) != 0
                && ViewDataBinding.safeUnbox(progressHomegrownGoal) == 0;
        // Each bar is hidden when its goal is present but unboxes to zero. safeUnbox turns a null
        // value into 0. For example, a minimum sales of 0.0 sets 0x80, and 0.0 == 0.0, so the
        // sales bar is hidden.
        boolean isProgressCountSalesGone = (mDirtyFlags & 0x20L) != 0 && countGoal == 0;
        boolean isProgressSalesGone = (mDirtyFlags & 0x80L) != 0 && ViewDataBinding.safeUnbox(goalSales) == 0.0;

        // A null goal sets its null bit instead of its present bit, which leaves the expression
        // above false. These checks then force that bar hidden.
        if ((mDirtyFlags & 0x18L) != 0) {
            if (isCountSalesNull) {
                isProgressCountSalesGone = true;
            }
            if (isGoalSalesNull) {
                isProgressSalesGone = true;
            }
            if (isHomegrownNull) {
                isProgressHomegrownGrowGone = true;
            }
        } else {
            // On passes without the item or refresh bit, all three values are reset to false. The
            // views they drive are written only inside the 0x18 block, so these values are not
            // used on such passes.
            isProgressHomegrownGrowGone = false;
            isProgressSalesGone = false;
            isProgressCountSalesGone = false;
        }
        // The same disabled value hides both the second icon and the reward label.
        if ((mDirtyFlags & 0x14L) != 0) {
            // dataBinding.secondIcon
            BindingAdapters.setGoneWhen(this.secondIcon, gone);
            // dataBinding.rewardLabel
            BindingAdapters.setGoneWhen(this.rewardLabel, gone);
        }
        // Everything tied to the item's color, guide and goal visibility is written here. A bar
        // and its caption text always share one visibility value.
        if ((mDirtyFlags & 0x18L) != 0) {
            // dataBinding.rewardTitle
            BindingAdapters.setGoneWhen(this.rewardTitle, isGuideGone);
            // dataBinding.rewardImage
            BindingAdapters.setBackgroundColorHex(this.rewardImage, colorHex);

            // dataBinding.firstIcon
            ImageView firstIcon = this.firstIcon;
            // A null color leaves the icon's existing tint unchanged. A non-null string that
            // Color.parseColor cannot read makes it throw IllegalArgumentException.
            if (colorHex != null) {
                firstIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
            }

            // dataBinding.secondIcon
            ImageView secondIcon = this.secondIcon;
            if (colorHex != null) {
                secondIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
            }

            // dataBinding.progressFirst
            BindingAdapters.setGoneWhen(this.progressFirst, isProgressSalesGone);
            // dataBinding.progressFirst
            DateBindingAdapter.setProgressTintHex(this.progressFirst, colorHex);

            // dataBinding.progressSecond
            BindingAdapters.setGoneWhen(this.progressSecond, isProgressCountSalesGone);
            // dataBinding.progressSecond
            DateBindingAdapter.setProgressTintHex(this.progressSecond, colorHex);

            // dataBinding.progressThird
            BindingAdapters.setGoneWhen(this.progressThird, isProgressHomegrownGrowGone);
            // dataBinding.progressThird
            DateBindingAdapter.setProgressTintHex(this.progressThird, colorHex);

            // dataBinding.salesText
            BindingAdapters.setGoneWhen(this.salesText, isProgressSalesGone);

            // dataBinding.progressText
            BindingAdapters.setGoneWhen(this.progressText, isProgressCountSalesGone);

            // dataBinding.homegrownText
            BindingAdapters.setGoneWhen(this.homegrownText, isProgressHomegrownGrowGone);

            // dataBinding.rewardLabel, guideJoin
            TextViewBindingAdapter.setText(this.rewardLabel, guideJoin);
        }
        // The progress values depend on rewardFirst as well as the item, so they are redrawn under
        // mask 0x19 rather than 0x18.
        if ((mDirtyFlags & 0x19L) != 0) {
            // dataBinding.progressFirst, goalSales, progressSales, rewardFirst
            DateBindingAdapter.setProgressValue(this.progressFirst, goalSales, progressSales, rewardFirst);
            // dataBinding.progressSecond, countGoal, progressCountSales, rewardFirst
            DateBindingAdapter.setProgressCount(this.progressSecond, countGoal, progressCountSales, rewardFirst);
            // dataBinding.progressThird, progressHomegrownGoal, progressHomegrownData, rewardFirst
            DateBindingAdapter.setProgressCount(this.progressThird, progressHomegrownGoal, progressHomegrownData, rewardFirst);
        }
        // Mask 0x1a covers the level and the item. The four caption texts and the reward sentence
        // are rebuilt when either changes.
        if ((mDirtyFlags & 0x1aL) != 0) {
            // dataBinding.keepText, rewardLevel, rewardItem
            TeamLevelTextBinder.setLevelKeepText(this.keepText, rewardLevel, rewardItem);
            // dataBinding.salesText, rewardLevel, rewardItem
            TeamLevelTextBinder.setLevelSalesText(this.salesText, rewardLevel, rewardItem);
            // dataBinding.progressText, rewardLevel, rewardItem
            TeamLevelTextBinder.setLevelProgressText(this.progressText, rewardLevel, rewardItem);
            // dataBinding.homegrownText, rewardLevel, rewardItem
            TeamLevelTextBinder.setLevelHomegrownText(this.homegrownText, rewardLevel, rewardItem);

            // dataBinding.rewardText
            TextView rewardText = this.rewardText;
            // The int level is boxed here, so the null test below rests only on rewardItem.
            Integer level = rewardLevel;

            SpannableStringBuilder spannableStringBuilder;
            // Without an item the reward text is set to null, which clears it.
            if (level != null && rewardItem != null) {
                Context context = rewardText.getContext();
                SpannableStringBuilder withPercent;
                int action;
                // Reaching or passing the item's level selects the _1_2 and _2_2 strings. A lower
                // level selects _1_1 and _2_1. Both branches otherwise build the same shape of
                // text.
                if (level.intValue() >= rewardItem.getLevel()) {
                    SpannableStringBuilder directive = new SpannableStringBuilder()
                            .append(context.getString(vn.elveza.R.string.team_level_reward_1_2)).append(" ");
                    Object[] spans = {new ForegroundColorSpan(Color.parseColor(rewardItem.getColor())),
                            new BoldTypefaceSpan(context, vn.elveza.R.font.bold)};
                    // start marks where the percent text begins. The spans are then applied from
                    // this offset.
                    int start = directive.length();
                    directive.append(AppUtilsKt.formatNumberDown(Double.valueOf(rewardItem.getBonusPercent())).concat("%"));
                    // marks the percent text with each span
                    for (int index = 0; index < 2; index = androidx.activity.g_2.j(directive, spans[index], start, 17, index, 1)) {}
                    // The finished text is: the first string, a space, the percent, a space, and
                    // then the action string. Only the percent part carries the color and bold
                    // spans.
                    withPercent = directive.append(" ");
                    action = vn.elveza.R.string.team_level_reward_2_2;
                } else {
                    SpannableStringBuilder directive = new SpannableStringBuilder()
                            .append(context.getString(vn.elveza.R.string.team_level_reward_1_1)).append(" ");
                    Object[] spans = {new ForegroundColorSpan(Color.parseColor(rewardItem.getColor())),
                            new BoldTypefaceSpan(context, vn.elveza.R.font.bold)};
                    int start = directive.length();
                    directive.append(AppUtilsKt.formatNumberDown(Double.valueOf(rewardItem.getBonusPercent())).concat("%"));
                    // marks the percent text with each span
                    for (int index = 0; index < 2; index = androidx.activity.g_2.j(directive, spans[index], start, 17, index, 1)) {}
                    withPercent = directive.append(" ");
                    action = vn.elveza.R.string.team_level_reward_2_1;
                }
                // action holds the resource id chosen above, and it is resolved through the view's
                // context.
                spannableStringBuilder = withPercent.append(context.getString(action));
            } else {
                spannableStringBuilder = null;
            }

            // Setting a SpannableStringBuilder keeps its spans in the displayed text.
            rewardText.setText(spannableStringBuilder);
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
            // Replaces any pending input bits with 0x10. That bit alone passes every mask, so
            // every view is redrawn.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Values come only through the typed setters, because the generic path accepts no ids.
        return false;
    }

    @Override
    public final void setRewardLevel(int rewardLevel) {
        // Bit 0x2 reaches the level-text block (0x1a) and, through 0x1b, the reading of item data.
        // The bars themselves need 0x19.
        this.rewardLevel_R = rewardLevel;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void setRewardItem(Team2 rewardItem) {
        // Bit 0x8 passes masks 0x18, 0x19 and 0x1a, so an item change refreshes everything except
        // the enabled-driven visibility.
        this.rewardItem_R = rewardItem;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void setRewardFirst(boolean rewardFirst) {
        // Bit 0x1 reaches only mask 0x19, so only the three progress bars are redrawn.
        this.rewardFirst_R = rewardFirst;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        notifyChange();

        requestRebind();
    }

    @Override
    public final void setRewardEnabled(boolean rewardEnabled) {
        // Bit 0x4 reaches only mask 0x14, which sets the visibility of secondIcon and rewardLabel.
        rewardEnabled_R = rewardEnabled;

        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }

        notifyChange();

        requestRebind();
    }
}
