/*
 * Binds a membership level record and five values to a card showing the level icon, name,
 * condition and reward text, plus transaction and sales progress rows. Each setter stores its
 * value, sets one bit in dirtyFlags (progress 1, enabled 2, ratio 4, active 8, max 0x10, stats
 * 0x20) and requests a rebind; invalidateAll sets 0x40. executeBindings takes and clears the flags
 * and rewrites each view only when a mask of its input bits is hit. Progress is compared with the
 * level's number, max is shown as the transaction count and ratio as the sales amount.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import dates.DateBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.membership.data.MembershipLevel;
import span.BoldTypefaceSpan;
import app.ui.BindingAdapters;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.views.ProgressView;

public final class MembershipLevelBinding extends ProgressCardBinding {

    /**
     * Places the reward, condition and see-more views, which executeBindings never writes, at
     * slots 13 to 15 of the 16-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40. Bits 0x80
     * to 0x400 are only ever added to the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Each group shows or hides its member views together: details follow the active value, and
     * the transaction and sales rows follow the level's requirements.
     */
    public final Group detailGroup;
    public final Group transactionGroup;
    public final Group salesGroup;

    static {
        viewIndexMap.put(R.id.ivReward, 13);
        viewIndexMap.put(R.id.ivCondition, 14);
        viewIndexMap.put(R.id.btSeeMore, 15);
    }

    public MembershipLevelBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    }

    private MembershipLevelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[15], (ImageView) bindings[3], (ShapeableImageView) bindings[1], (ProgressView) bindings[5],
                (ProgressView) bindings[8], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[11]);
        TextView seeMoreView = (TextView) bindings[15];
        ImageView collapseView = (ImageView) bindings[3];
        ImageView conditionView = (ImageView) bindings[14];
        ShapeableImageView levelImageView = (ShapeableImageView) bindings[1];
        ImageView rewardView = (ImageView) bindings[13];
        this.ivCollapse.setTag(null);
        this.ivLevel.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.detailGroup = (Group) bindings[10];
        this.detailGroup.setTag(null);
        this.transactionGroup = (Group) bindings[6];
        this.transactionGroup.setTag(null);
        this.salesGroup = (Group) bindings[9];
        this.salesGroup.setTag(null);
        this.progressTransaction.setTag(null);
        this.progressSales.setTag(null);
        this.tvCondition.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvSales.setTag(null);
        this.tvReward.setTag(null);
        // Lets code that holds only the root view look this binding up under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProgress(int progress) {
        this.progress = progress;
        // Setting the bit under the lock pairs with the locked read-and-clear in executeBindings,
        // so a value set mid-pass is bound on the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRatio(double ratio) {
        this.ratio = ratio;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMax(int max) {
        this.max = max;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStats(MembershipLevel stats) {
        this.stats = stats;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask that executeBindings tests, so an invalidated card
            // rewrites all of its views.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long changes;
        synchronized (this) {
            changes = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int progressValue = this.progress;
        boolean enabledValue = this.enabled;
        double ratioValue = this.ratio;
        boolean isExpanded = this.active;
        int maxValue = this.max;
        MembershipLevel level = this.stats;
        // 0x48 is active plus invalidate; the collapse icon and the detail group depend on the
        // active value alone.
        long expandChanged = 0x48L & changes;
        Drawable collapseDrawable;
        boolean collapsed;
        if (expandChanged != 0L) {
            if (expandChanged != 0L) {
                changes |= isExpanded ? 256L : 128L;
            }
            collapseDrawable = AppCompatResources.getDrawable(this.ivCollapse.getContext(),
                    isExpanded ? R.drawable.ic_state_expanded : R.drawable.ic_state_collapsed);
            // Example: active false picks the collapsed icon and hides the detail group; true
            // shows the group with the expanded icon.
            collapsed = !isExpanded;
        } else {
            collapsed = false;
            collapseDrawable = null;
        }
        int requiredTransactions;
        boolean noTransactionsRequired;
        boolean salesMissing;
        String icon;
        Double requiredSales;
        // 0x77 covers every input bit except active; when none is set, the derived values keep
        // their defaults and are not applied.
        if ((0x77L & changes) != 0L) {
            // 0x72 (enabled, max, stats, invalidate) are the bits the transaction progress bar
            // reads; with no level, zero required transactions is used.
            if ((changes & 0x72L) != 0L) {
                if (level != null) {
                    requiredTransactions = level.getRequiredTransactions();
                } else {
                    requiredTransactions = 0;
                }
                // The transaction row is hidden only on a pass where the level changed and it
                // requires no transactions.
                if ((changes & 0x60L) != 0L && requiredTransactions == 0) {
                    noTransactionsRequired = true;
                } else {
                    noTransactionsRequired = false;
                }
            } else {
                requiredTransactions = 0;
                noTransactionsRequired = false;
            }
            long statsChanged = changes & 0x60L;
            // The icon is read only on a level or invalidate pass, the only pass that applies it.
            icon = statsChanged != 0L && level != null ? level.getIcon() : null;
            // 0x66 (enabled, ratio, stats, invalidate) are the bits the sales progress bar reads.
            if ((changes & 0x66L) != 0L) {
                if (level != null) {
                    requiredSales = level.getRequiredSales();
                } else {
                    requiredSales = null;
                }
                if (statsChanged != 0L) {
                    // Bit 0x400 marks a missing sales target and 0x200 a present one; only 0x200
                    // lets the zero test below unbox the target.
                    salesMissing = requiredSales == null;
                    if (statsChanged != 0L) {
                        if (salesMissing) {
                            changes |= 0x400L;
                        } else {
                            changes |= 0x200L;
                        }
                    }
                } else {
                    salesMissing = false;
                }
            } else {
                requiredSales = null;
                salesMissing = false;
            }
        } else {
            requiredTransactions = 0;
            noTransactionsRequired = false;
            icon = null;
            requiredSales = null;
            salesMissing = false;
        }
        // Example: a target of 0.0 sets 0x200 and hides the sales row; a null target sets 0x400
        // and hides it through salesMissing; a target of 5000000.0 leaves it shown.
        boolean hideSales = (changes & 0x200L) != 0L && ViewDataBinding.safeUnbox(requiredSales) == 0.0;
        long statsChanged = changes & 0x60L;
        if (statsChanged != 0L) {
            if (salesMissing) {
                hideSales = true;
            }
        } else {
            hideSales = false;
        }
        if ((changes & 0x48L) != 0L) {
            this.ivCollapse.setImageDrawable(collapseDrawable);
            BindingAdapters.setGoneWhen(this.detailGroup, collapsed);
        }
        // Icon and both row groups are applied on the same level-or-invalidate mask that computed
        // their values.
        if (statsChanged != 0L) {
            BindingAdapters.loadImageUrl(this.ivLevel, icon);
            BindingAdapters.setGoneWhen(this.transactionGroup, noTransactionsRequired);
            BindingAdapters.setGoneWhen(this.salesGroup, hideSales);
        }
        if ((changes & 0x72L) != 0L) {
            // The transaction bar gets the level's required count, the max value and the enabled
            // flag.
            DateBindingAdapter.setTransactionProgress(this.progressTransaction, requiredTransactions, maxValue,
                    enabledValue);
        }
        if ((0x66L & changes) != 0L) {
            DateBindingAdapter.setSalesProgress(this.progressSales, requiredSales, ratioValue, enabledValue);
        }
        // 0x61 (progress, stats, invalidate) drives the condition, level and reward texts, which
        // all compare the progress value with the level's number.
        if ((0x61L & changes) != 0L) {
            TextView conditionView = this.tvCondition;
            Integer currentLevel = progressValue;
            Intrinsics.checkNotNullParameter(conditionView, "textView");
            String conditionText;
            // A condition is built only when the level has a sales target and does not require
            // both zero transactions and a 0.0 target; otherwise the text is cleared.
            if (currentLevel != null && level != null && level.getRequiredSales() != null
                    && (level.getRequiredTransactions() != 0 || !Intrinsics.areEqual(level.getRequiredSales(), 0.0))) {
                Context context = conditionView.getContext();
                StringBuilder builder = new StringBuilder();
                // The keep string is chosen once progress has reached the level's number, the
                // move-up string below it.
                builder.append(context.getString(currentLevel.intValue() >= level.getLevel()
                        ? R.string.membership_level_condition_keep
                        : R.string.membership_level_condition_up));
                builder.append(" ");
                String string;
                // Three forms: a sales figure alone when no transactions are required, a
                // transaction count alone when the target is 0.0, or both; the minimum-value
                // clause follows only the two forms with a count. Example: progress 2, level 3, 5
                // transactions, target 0.0 give the move-up string, a space and the count-only
                // string for 5.
                if (level.getRequiredTransactions() == 0) {
                    string = context.getString(R.string.membership_level_condition_1,
                            AppUtilsKt.formatNumber(level.getRequiredSales()));
                    builder.append(string);
                } else {
                    builder.append(Intrinsics.areEqual(level.getRequiredSales(), 0.0)
                            ? context.getString(R.string.membership_level_condition_2,
                            Integer.valueOf(level.getRequiredTransactions()))
                            : context.getString(R.string.membership_level_condition_4,
                            Integer.valueOf(level.getRequiredTransactions()),
                            AppUtilsKt.formatNumber(level.getRequiredSales())));
                    if (level.getMinimumValue() > 0.0) {
                        string = context.getString(R.string.membership_level_condition_3,
                                AppUtilsKt.formatNumber(Double.valueOf(level.getMinimumValue())));
                        builder.append(string);
                    }
                }
                conditionText = builder.toString();
            } else {
                conditionText = null;
            }
            conditionView.setText(conditionText);
            TextView levelView = this.tvLevel;
            Integer currentLevel1 = progressValue;
            Intrinsics.checkNotNullParameter(levelView, "textView");
            // The current or move-up label, a space and the level name; null when no level is set.
            levelView.setText(currentLevel1 != null && level != null
                    ? levelView.getContext() .getString(currentLevel1.intValue() >= level.getLevel() ? R.string.membership_level_current : R.string.membership_level_up) + " " + level.getName() : null);
            TextView rewardView = this.tvReward;
            Integer currentLevel2 = progressValue;
            Intrinsics.checkNotNullParameter(rewardView, "textView");
            SpannableStringBuilder rewardText;
            if (currentLevel2 != null && level != null) {
                Context context = rewardView.getContext();
                SpannableStringBuilder withRate;
                String suffix;
                // At or above the level's number the first pair of reward strings is used, with
                // the level name in the suffix; below it the second pair, with no name. Both put
                // the rate with a percent sign between them.
                if (currentLevel2.intValue() >= level.getLevel()) {
                    SpannableStringBuilder builder = new SpannableStringBuilder()
                            .append(context.getString(R.string.membership_level_reward_1_1)).append(" ");
                    Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026             .append(\" \")");
                    Object[] spans = new Object[2];
                    int color = AndroidUtilsKt.getHighlightColor(context);
                    spans[0] = new ForegroundColorSpan(color);
                    spans[1] = new BoldTypefaceSpan(context, R.font.bold);
                    // start marks where the rate begins, so the spans cover the rate and not the
                    // prefix.
                    int start = builder.length();
                    builder.append(AppUtilsKt.formatNumber(Double.valueOf(level.getRewardRate())).concat("%"));
                    // applies each span to the appended rate
                    for (int i = 0; i < 2; builder.setSpan(spans[i], start, builder.length(), 17), i++) {}
                    // A space separates the styled rate from the suffix string.
                    withRate = builder.append(" ");
                    suffix = context.getString(R.string.membership_level_reward_1_2, level.getName());
                } else {
                    SpannableStringBuilder builder = new SpannableStringBuilder()
                            .append(context.getString(R.string.membership_level_reward_2_1)).append(" ");
                    Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026             .append(\" \")");
                    Object[] spans = new Object[2];
                    int color = AndroidUtilsKt.getHighlightColor(context);
                    spans[0] = new ForegroundColorSpan(color);
                    spans[1] = new BoldTypefaceSpan(context, R.font.bold);
                    int start = builder.length();
                    builder.append(AppUtilsKt.formatNumber(Double.valueOf(level.getRewardRate())).concat("%"));
                    // Same loop as in the other branch: its header both sets each span and counts,
                    // so the body is empty.
                    for (int i = 0; i < 2; builder.setSpan(spans[i], start, builder.length(), 17), i++) {}
                    withRate = builder.append(" ");
                    suffix = context.getString(R.string.membership_level_reward_2_2);
                }
                rewardText = withRate.append(suffix);
            } else {
                rewardText = null;
            }
            rewardView.setText(rewardText);
        }
        CharSequence salesText;
        String requiredSalesText;
        // 0x71 (progress, max, stats, invalidate) drives the transaction line, which needs a
        // level; both sales strings are set to null on each path here, so the sales block below
        // starts from null.
        if ((0x71L & changes) != 0L) {
            TextView transactionView = this.tvTransaction;
            Integer count = maxValue;
            Integer currentLevel = progressValue;
            Intrinsics.checkNotNullParameter(transactionView, "textView");
            if (count == null || currentLevel == null || level == null) {
                requiredSalesText = null;
                salesText = null;
                transactionView.setText(null);
            } else {
                Context context = transactionView.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Object[] spans = new Object[2];
                Intrinsics.checkNotNullExpressionValue(context, "context");
                int color = AndroidUtilsKt.getHighlightColor(context);
                spans[0] = new ForegroundColorSpan(color);
                spans[1] = new BoldTypefaceSpan(context, R.font.bold);
                int start = builder.length();
                int required = level.getRequiredTransactions();
                // Example: max 3 and 5 required transactions give "3/5" in highlight color and
                // bold, then a space and the transaction label.
                builder.append(count + "/" + required);
                for (int i = 0; i < 2; builder.setSpan(spans[i], start, builder.length(), 17), i++) {}
                SpannableStringBuilder text = builder.append(" ")
                        .append(context.getString(R.string.membership_process_transaction));
                // The minimum-value clause is appended only for a positive minimum.
                if (level.getMinimumValue() > 0.0) {
                    text.append(context.getString(R.string.membership_level_condition_3,
                            AppUtilsKt.formatNumber(Double.valueOf(level.getMinimumValue()))));
                }
                transactionView.setText(text);
                requiredSalesText = null;
                salesText = null;
            }
        } else {
            requiredSalesText = null;
            salesText = null;
        }
        // 0x64 (ratio, stats, invalidate) drives the sales line, which shows the ratio value and
        // the level's target, each formatted as a price.
        if ((changes & 0x64L) != 0L) {
            TextView salesView = this.tvSales;
            Double sales = ratioValue;
            Intrinsics.checkNotNullParameter(salesView, "textView");
            if (sales != null && level != null) {
                Context context = salesView.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Object[] spans = new Object[2];
                Intrinsics.checkNotNullExpressionValue(context, "context");
                int color = AndroidUtilsKt.getHighlightColor(context);
                spans[0] = new ForegroundColorSpan(color);
                spans[1] = new BoldTypefaceSpan(context, R.font.bold);
                int start = builder.length();
                String salesValueText = AppUtilsKt.formatPrice(sales);
                Double levelSales = level.getRequiredSales();
                // With no sales target, requiredSalesText keeps the null it was given above.
                if (levelSales != null) {
                    requiredSalesText = AppUtilsKt.formatPrice(levelSales);
                    salesText = requiredSalesText;
                }
                builder.append(salesValueText + "/" + requiredSalesText);
                for (int i = 0; i < 2; builder.setSpan(spans[i], start, builder.length(), 17), i++) {}
                // The built text replaces the target string in salesText; with no level, salesText
                // stays null and the view is cleared.
                salesText = builder.append(" ").append(context.getString(R.string.membership_process_sales));
            }
            salesView.setText(salesText);
        }
    }
}
