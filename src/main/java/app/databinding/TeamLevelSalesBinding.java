/*
 * Drives a three-row team level progress card from a team summary: a sales row, a member-count row
 * and a homegrown-members row, each with a progress bar and two labels. executeBindings turns the
 * condition and statistic into a chain of intermediate flag bits so the rows appear one step at a
 * time: the sales row until its minimum is met, then the member-count row, then the homegrown row.
 * A step whose minimum is missing or zero counts as met. setPosition marks bit 1, setSummary bit 2
 * and invalidateAll bit 4; visibility and progress refresh only for bit 2 or 4, while label texts
 * refresh on any of them.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.math.RoundingMode;

import app.ui.BindingAdapters;
import dates.DateBindingAdapter;
import span.BoldTypefaceSpan;
import team.SalesCount;
import team.Team2;
import team.TeamCondition;
import team.ElraFen2;
import team.level.TeamLevelTextBinder;
import utils.AppUtilsKt;
import vn.elveza.ui.views.ProgressView;

public final class TeamLevelSalesBinding extends ProgressBinding3 {

    /**
     * Starts with every bit set so the first pass runs every branch. Only bits 1, 2 and 4 are set
     * on this field; the higher bits are only ever set on executeBindings' local copy to record
     * which intermediate case was chosen.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public TeamLevelSalesBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    /**
     * Views come in layout order per row: bindings 1 to 3 are the sales row (progressTop,
     * labelOne, labelFour), 4 to 6 the member-count row (progressCenter, labelTwo, labelFive), and
     * 7 to 9 the homegrown row (progressBottom, labelThree, labelSix); executeBindings hides each
     * triple together.
     */
    private TeamLevelSalesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressView) bindings[1], (ProgressView) bindings[4],
                (ProgressView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressTop.setTag(null);
        this.progressCenter.setTag(null);
        this.progressBottom.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock the setters use, so a setter running
            // mid-pass marks a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int position = this.position;
        Team2 summary = this.summary;
        boolean summaryIsNull;
        TeamCondition condition;
        ElraFen2 statistic;
        SalesCount memberCountCondition;
        double statisticSales;
        int homegrownIsNull;
        int memberCountIsNull;
        int minimumSalesIsNull;
        Integer minimumHomegrown;
        Integer statisticHomegrown;
        int minimumMemberCount;
        int statisticMemberCount;
        Double minimumSales;
        String color;
        long summaryBits;
        // Summary values are read only when the summary changed or everything was invalidated. A
        // position-only change falls to the else branch, which leaves these locals null or zero;
        // that is harmless because visibility and progress are gated on bit 2 or 4 below.
        if ((7L & dirtyFlags) != 0L && (summaryBits = dirtyFlags & 6L) != 0L) {
            summaryIsNull = summary == null;
            if (summary != null) {
                condition = summary.getCondition();
                color = summary.getColor();
                statistic = summary.getStatistic();
            } else {
                condition = null;
                color = null;
                statistic = null;
            }
            if (condition != null) {
                minimumHomegrown = condition.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                memberCountCondition = condition.getMinimumMemberCountWithSales();
                minimumSales = condition.getMinimumSales();
            } else {
                minimumHomegrown = null;
                memberCountCondition = null;
                minimumSales = null;
            }
            if (statistic != null) {
                statisticHomegrown = statistic.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                statisticSales = statistic.getSales();
                statisticMemberCount = statistic.getMemberCountWithSales();
            } else {
                statisticHomegrown = null;
                // A missing statistic counts as zero members and zero sales, so any positive
                // minimum reads as not reached.
                statisticMemberCount = 0;
                statisticSales = 0.0;
            }
            if (minimumHomegrown == null) {
                homegrownIsNull = 1;
            } else {
                homegrownIsNull = 0;
            }
            if (memberCountCondition == null) {
                memberCountIsNull = 1;
            } else {
                memberCountIsNull = 0;
            }
            if (minimumSales == null) {
                minimumSalesIsNull = 1;
            } else {
                minimumSalesIsNull = 0;
            }
            // Each minimum's presence is recorded as a pair of bits, one for null and one for
            // present: homegrown 0x10000000 and 0x8000000, member count 0x4000 and 0x2000, sales
            // 0x100000 and 0x80000.
            if (summaryBits != 0L) {
                if (homegrownIsNull != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (memberCountIsNull != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (minimumSalesIsNull != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (memberCountCondition != null) {
                minimumMemberCount = memberCountCondition.getCount();
            } else {
                minimumMemberCount = 0;
            }
        } else {
            summaryIsNull = false;
            condition = null;
            color = null;
            minimumMemberCount = 0;
            statistic = null;
            minimumHomegrown = null;
            memberCountCondition = null;
            minimumSales = null;
            statisticHomegrown = null;
            statisticMemberCount = 0;
            homegrownIsNull = 0;
            memberCountIsNull = 0;
            minimumSalesIsNull = 0;
            statisticSales = 0.0;
        }
        int homegrownNotRequired;
        // A present homegrown minimum of zero means that step needs nothing; safeUnbox turns a
        // null Integer into 0.
        if ((0x8000000L & dirtyFlags) != 0L && ViewDataBinding.safeUnbox(minimumHomegrown) == 0) {
            homegrownNotRequired = 1;
        } else {
            homegrownNotRequired = 0;
        }
        int memberCountNotRequired;
        int salesNotRequired;
        // For a present member-count or sales minimum, a value of exactly zero marks that step as
        // not required. Each block re-reads what it needs from summary rather than relying on the
        // earlier locals.
        if ((dirtyFlags & 0x82000L) != 0L) {
            if (summary != null) {
                condition = summary.getCondition();
            }
            if ((0x2000L & dirtyFlags) != 0L) {
                if (condition != null) {
                    memberCountCondition = condition.getMinimumMemberCountWithSales();
                }
                if (memberCountCondition != null) {
                    minimumMemberCount = memberCountCondition.getCount();
                }
                if (minimumMemberCount == 0) {
                    memberCountNotRequired = 1;
                } else {
                    memberCountNotRequired = 0;
                }
            } else {
                memberCountNotRequired = 0;
            }
            if ((0x80000L & dirtyFlags) != 0L) {
                if (condition != null) {
                    minimumSales = condition.getMinimumSales();
                }
                if (ViewDataBinding.safeUnbox(minimumSales) == 0.0) {
                    salesNotRequired = 1;
                } else {
                    salesNotRequired = 0;
                }
            } else {
                salesNotRequired = 0;
            }
        } else {
            salesNotRequired = 0;
            memberCountNotRequired = 0;
        }
        // Null minimums also count as not required, so a step is required only when its minimum is
        // present and non-zero. The results become bit pairs, not required and required: member
        // count 0x10 and 8, sales 0x40 and 0x20, homegrown 0x400000 and 0x200000.
        long notRequiredBits = dirtyFlags & 6L;
        if (notRequiredBits != 0L) {
            if (memberCountIsNull != 0) {
                memberCountNotRequired = 1;
            }
            if (minimumSalesIsNull != 0) {
                salesNotRequired = 1;
            }
            if (homegrownIsNull != 0) {
                homegrownNotRequired = 1;
            }
            if (notRequiredBits != 0L) {
                if (memberCountNotRequired != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (salesNotRequired != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (homegrownNotRequired != 0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            salesNotRequired = 0;
            memberCountNotRequired = 0;
            homegrownNotRequired = 0;
        }
        int homegrownReached;
        // For a required homegrown step, reached means the current count is at least the minimum,
        // and a null current count unboxes to 0. For example, a minimum of 2 with a current count
        // of 1 is not reached.
        if ((dirtyFlags & 0x200000L) != 0L) {
            int requiredHomegrown = ViewDataBinding.safeUnbox(minimumHomegrown);
            if (ViewDataBinding.safeUnbox(statisticHomegrown) >= requiredHomegrown) {
                homegrownReached = 1;
            } else {
                homegrownReached = 0;
            }
        } else {
            homegrownReached = 0;
        }
        int memberCountReached;
        boolean salesReached;
        // Only required steps compare the statistic with the minimum. For example, 1 member
        // against a minimum of 3 is not reached, while sales of 12,000,000 against a minimum of
        // 10,000,000 are reached.
        if ((dirtyFlags & 0x28L) != 0L) {
            if (summary != null) {
                condition = summary.getCondition();
                statistic = summary.getStatistic();
            }
            if ((dirtyFlags & 8L) != 0L) {
                if (condition != null) {
                    memberCountCondition = condition.getMinimumMemberCountWithSales();
                }
                if (statistic != null) {
                    statisticMemberCount = statistic.getMemberCountWithSales();
                }
                if (memberCountCondition != null) {
                    minimumMemberCount = memberCountCondition.getCount();
                }
                memberCountReached = statisticMemberCount >= minimumMemberCount ? 1 : 0;
            } else {
                memberCountReached = 0;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                if (condition != null) {
                    minimumSales = condition.getMinimumSales();
                }
                if (statistic != null) {
                    statisticSales = statistic.getSales();
                }
                if (statisticSales >= ViewDataBinding.safeUnbox(minimumSales)) {
                    salesReached = true;
                } else {
                    salesReached = false;
                }
            } else {
                salesReached = false;
            }
        } else {
            salesReached = false;
            memberCountReached = 0;
        }
        // A step that is not required is forced to reached, so its row stays hidden. The
        // member-count outcome becomes bit 0x400 (reached) or 0x200 (not reached), and homegrown
        // becomes 0x4000000 or 0x2000000. Sales gets no bit because salesReached is used directly.
        long reachedBits = dirtyFlags & 6L;
        if (reachedBits != 0L) {
            if (memberCountNotRequired != 0) {
                memberCountReached = 1;
            }
            if (salesNotRequired != 0) {
                salesReached = true;
            }
            if (homegrownNotRequired != 0) {
                homegrownReached = 1;
            }
            if (reachedBits != 0L) {
                if (memberCountReached != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (homegrownReached != 0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            salesReached = false;
            homegrownReached = 0;
            memberCountReached = 0;
        }
        int memberCountPresent;
        int minimumSalesPresent;
        // More work is needed only while the member-count or homegrown step is still open. For an
        // open homegrown step, bits 0x1000 and 0x800 record whether a member-count condition
        // exists; for an open member-count step, bits 0x100 and 0x80 record whether a sales
        // minimum exists.
        if ((dirtyFlags & 0x2000200L) != 0L) {
            if (summary != null) {
                condition = summary.getCondition();
            }
            long homegrownPendingBits = dirtyFlags & 0x2000000L;
            if (homegrownPendingBits != 0L) {
                if (condition != null) {
                    memberCountCondition = condition.getMinimumMemberCountWithSales();
                }
                if (memberCountCondition != null) {
                    memberCountPresent = 1;
                } else {
                    memberCountPresent = 0;
                }
                if (homegrownPendingBits != 0L) {
                    if (memberCountPresent != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                memberCountPresent = 0;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if (condition != null) {
                    minimumSales = condition.getMinimumSales();
                }
                if (minimumSales != null) {
                    minimumSalesPresent = 1;
                } else {
                    minimumSalesPresent = 0;
                }
                if ((dirtyFlags & 0x20200L) != 0L) {
                    if (minimumSalesPresent != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                minimumSalesPresent = 0;
            }
        } else {
            minimumSalesPresent = 0;
            memberCountPresent = 0;
        }
        int memberCountPositive;
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (memberCountCondition != null) {
                minimumMemberCount = memberCountCondition.getCount();
            }
            if (minimumMemberCount > 0) {
                memberCountPositive = 1;
            } else {
                memberCountPositive = 0;
            }
        } else {
            memberCountPositive = 0;
        }
        // With homegrown open, the member-count step counts as an earlier gate only if its
        // condition exists and its count is above zero. The result is bit 0x10000 when it is a
        // gate and 0x8000 when it is not.
        long homegrownPendingBits = dirtyFlags & 0x2000000L;
        if (homegrownPendingBits != 0L) {
            if (memberCountPresent == 0) {
                memberCountPositive = 0;
            }
            if (homegrownPendingBits != 0L) {
                if (memberCountPositive != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            memberCountPositive = 0;
        }
        int memberCountPending;
        // The gate is pending when the current member count is below its minimum, for example 1 of
        // 3. It is cleared below whenever homegrown is not open or no gate exists.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (memberCountCondition != null) {
                minimumMemberCount = memberCountCondition.getCount();
            }
            if (summary != null) {
                statistic = summary.getStatistic();
            }
            if (statistic != null) {
                statisticMemberCount = statistic.getMemberCountWithSales();
            }
            if (statisticMemberCount < minimumMemberCount) {
                memberCountPending = 1;
            } else {
                memberCountPending = 0;
            }
        } else {
            memberCountPending = 0;
        }
        if ((dirtyFlags & 0x2000000L) == 0L || memberCountPositive == 0) {
            memberCountPending = 0;
        }
        // A reached homegrown step also sets memberCountPending, because both cases end with the
        // homegrown row hidden. The outcome is bit 0x40000 (hide the homegrown row) or 0x20000
        // (the sales check below may still hide it).
        long pendingBits = dirtyFlags & 6L;
        if (pendingBits != 0L) {
            if (homegrownReached != 0) {
                memberCountPending = 1;
            }
            if (pendingBits != 0L) {
                if (memberCountPending != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            memberCountPending = 0;
        }
        // When the homegrown row is not already hidden, whether a sales minimum exists is worked
        // out here as well, since the earlier 0x100 and 0x80 pass ran only for an open
        // member-count step.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (summary != null) {
                condition = summary.getCondition();
            }
            if (condition != null) {
                minimumSales = condition.getMinimumSales();
            }
            if (minimumSales != null) {
                minimumSalesPresent = 1;
            } else {
                minimumSalesPresent = 0;
            }
            if ((dirtyFlags & 0x20200L) != 0L) {
                if (minimumSalesPresent != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        int minimumSalesPositive;
        if ((dirtyFlags & 0x100L) != 0L && ViewDataBinding.safeUnbox(minimumSales) > 0.0) {
            minimumSalesPositive = 1;
        } else {
            minimumSalesPositive = 0;
        }
        // Sales acts as a gate only when its minimum exists and is above zero. Bit 0x1000000 marks
        // such a gate and 0x800000 its absence, and both are set only under 0x20200.
        long salesPresentBits = dirtyFlags & 0x20200L;
        if (salesPresentBits != 0L) {
            if (minimumSalesPresent == 0) {
                minimumSalesPositive = 0;
            }
            if (salesPresentBits != 0L) {
                if (minimumSalesPositive != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            minimumSalesPositive = 0;
        }
        // true while the sales step is still pending; rows after it stay gone
        boolean laterRowsGone;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (summary != null) {
                statistic = summary.getStatistic();
            }
            // For example, a minimum of 10,000,000 with current sales of 4,000,000 gives true, so
            // both later rows hide; current sales of 12,000,000 give false.
            double requiredSales = ViewDataBinding.safeUnbox(minimumSales);
            if (statistic != null) {
                statisticSales = statistic.getSales();
            }
            if (statisticSales < requiredSales) {
                laterRowsGone = true;
            } else {
                laterRowsGone = false;
            }
        } else {
            laterRowsGone = false;
        }
        if ((dirtyFlags & 0x20200L) == 0L || minimumSalesPositive == 0) {
            laterRowsGone = false;
        }
        long bindBits = dirtyFlags & 6L;
        boolean memberRowGone;
        // The member-count row hides when its step is reached or while sales is still pending. The
        // homegrown row hides while sales is pending, while member count is pending, or once
        // homegrown is reached, the last two arriving through memberCountPending. Example: sales
        // met and 1 of 3 members gives a visible member row and a hidden homegrown row.
        if (bindBits != 0L) {
            if (memberCountReached != 0) {
                memberRowGone = true;
            } else {
                memberRowGone = laterRowsGone;
            }
            if (memberCountPending != 0) {
                laterRowsGone = true;
            }
        } else {
            laterRowsGone = false;
            memberRowGone = false;
        }
        // Each row's progress bar and both of its labels take the same gone flag, and all three
        // bars take the summary's color string. The progress setters receive each row's minimum
        // and current value.
        if (bindBits != 0L) {
            BindingAdapters.setGoneWhen(container, summaryIsNull);
            BindingAdapters.setGoneWhen(progressTop, salesReached);
            DateBindingAdapter.setProgressColor(progressTop, color);
            ProgressView salesProgressView = progressTop;
            Double statisticSalesValue = statisticSales;
            Boolean enabled = Boolean.TRUE;
            DateBindingAdapter.setProgressValue(salesProgressView, minimumSales, statisticSalesValue, enabled);
            BindingAdapters.setGoneWhen(progressCenter, memberRowGone);
            DateBindingAdapter.setProgressColor(progressCenter, color);
            DateBindingAdapter.setCountProgress(progressCenter, minimumMemberCount, statisticMemberCount, enabled);
            BindingAdapters.setGoneWhen(progressBottom, laterRowsGone);
            DateBindingAdapter.setProgressColor(progressBottom, color);
            DateBindingAdapter.setCountProgress(progressBottom, minimumHomegrown, statisticHomegrown, enabled);
            BindingAdapters.setGoneWhen(labelOne, salesReached);
            BindingAdapters.setGoneWhen(labelTwo, memberRowGone);
            BindingAdapters.setGoneWhen(labelThree, laterRowsGone);
            BindingAdapters.setGoneWhen(labelFour, salesReached);
            BindingAdapters.setGoneWhen(labelFive, memberRowGone);
            BindingAdapters.setGoneWhen(labelSix, laterRowsGone);
        }
        // Texts refresh on any input bit, including a position-only change. They read summary
        // again instead of using the locals above, which are left null after a position-only
        // change.
        if ((dirtyFlags & 7L) != 0L) {
            TeamLevelTextBinder.bindLabel(labelOne, position, summary);
            TeamLevelTextBinder.bindLabel(labelTwo, position, summary);
            TeamLevelTextBinder.bindLabel(labelThree, position, summary);
            TextView salesTextView = labelFour;
            Integer salesPosition = position;
            String salesText;
            if (salesPosition != null) {
                TeamCondition summaryCondition;
                Double conditionMinimumSales;
                if (summary != null && (summaryCondition = summary.getCondition()) != null) {
                    conditionMinimumSales = summaryCondition.getMinimumSales();
                } else {
                    conditionMinimumSales = null;
                }
                // The sales text is built only when a sales minimum exists: current sales in
                // millions, a slash, the minimum in millions, then the million unit, currency unit
                // and short label. For example, 4,250,000 of 10,000,000 passes 4.25 with FLOOR and
                // 10.0 with UP to formatDecimal at one decimal.
                if (conditionMinimumSales != null) {
                    Context context = salesTextView.getContext();
                    double currentSales = summary.getStatistic().getSales();
                    double million = 1000000;
                    String currentSalesText = AppUtilsKt.formatDecimal(currentSales / million, 1, RoundingMode.FLOOR);
                    String minimumSalesText = AppUtilsKt.formatDecimal(summary.getCondition().getMinimumSales() / million, 1,
                            RoundingMode.UP);
                    String millionUnit = context.getString(vn.elveza.R.string.million);
                    String currencyUnit = context.getString(vn.elveza.R.string.vietnam_dong_unit);
                    String salesProcessLabel = context.getString(vn.elveza.R.string.team_level_sales_process_short);
                    salesText = new StringBuilder().append(currentSalesText).append("/")
                            .append(minimumSalesText).append(" ").append(millionUnit).append(" ").append(currencyUnit).append(" ")
                            .append(salesProcessLabel).toString();
                } else {
                    salesText = null;
                }
            } else {
                salesText = null;
            }
            salesTextView.setText(salesText);
            TextView memberTextView = labelFive;
            Integer memberPosition = position;
            String memberText;
            if (memberPosition != null) {
                TeamCondition summaryCondition;
                SalesCount conditionMemberCount;
                if (summary != null && (summaryCondition = summary.getCondition()) != null) {
                    conditionMemberCount = summaryCondition.getMinimumMemberCountWithSales();
                } else {
                    conditionMemberCount = null;
                }
                // The member text appears only when a member-count condition exists with a
                // non-zero count. It reads current/minimum followed by a label that includes the
                // formatted per-member sales amount when that amount is above zero, and otherwise
                // the plain label.
                if (conditionMemberCount != null && summary.getCondition().getMinimumMemberCountWithSales().getCount() != 0) {
                    Context context = memberTextView.getContext();
                    String currentCountText = AppUtilsKt.formatNumber(summary.getStatistic().getMemberCountWithSales());
                    String minimumCountText = AppUtilsKt.formatNumber(
                            summary.getCondition().getMinimumMemberCountWithSales().getCount());
                    String countLabel;
                    if (summary.getCondition().getMinimumMemberCountWithSales().getSales() > 0.0) {
                        Object[] formatArgs = new Object[1];
                        Double salesPerMember = summary.getCondition().getMinimumMemberCountWithSales().getSales();
                        formatArgs[0] = AppUtilsKt.formatMoney(salesPerMember, context);
                        countLabel = context.getString(
                                vn.elveza.R.string.team_level_member_count_for_sales_process_2_short, formatArgs);
                    } else {
                        countLabel = context.getString(vn.elveza.R.string.team_level_member_count_for_sales_process_1);
                    }
                    memberText = currentCountText + "/" + minimumCountText + " " + countLabel;
                } else {
                    memberText = null;
                }
            } else {
                memberText = null;
            }
            memberTextView.setText(memberText);
            TextView homegrownTextView = labelSix;
            Integer homegrownPosition = position;
            SpannableStringBuilder homegrownText;
            if (homegrownPosition != null) {
                TeamCondition summaryCondition;
                Integer conditionHomegrown;
                if (summary != null && (summaryCondition = summary.getCondition()) != null) {
                    conditionHomegrown = summaryCondition.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                } else {
                    conditionHomegrown = null;
                }
                // The homegrown text needs a non-zero homegrown minimum. It builds
                // current/required, prepares a color span from the summary's color and a bold
                // span, then appends a space and the resource text. Color.parseColor throws on a
                // color string it cannot parse.
                if (conditionHomegrown != null) {
                    Integer minimumHomegrownValue = summary.getCondition().getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                    if (minimumHomegrownValue == null || minimumHomegrownValue.intValue() != 0) {
                        Context context = homegrownTextView.getContext();
                        SpannableStringBuilder spannable = new SpannableStringBuilder();
                        Object[] spans = new Object[2];
                        int parsedColor = Color.parseColor(summary.getColor());
                        spans[0] = new ForegroundColorSpan(parsedColor);
                        spans[1] = new BoldTypefaceSpan(context, vn.elveza.R.font.bold);
                        int start = spannable.length();
                        Integer currentHomegrown = summary.getStatistic().getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                        Integer requiredHomegrownCount = summary.getCondition()
                                .getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                        spannable.append(currentHomegrown + "/" + requiredHomegrownCount);
                        for (int index = 0; index < 2; index = androidx.activity.g_2.j(spannable, spans[index], start, 17, index, 1)) {}
                        homegrownText = spannable.append(" ").append(context.getText(
                                vn.elveza.R.string.team_level_member_homegrown_has_third_order_delivered_this_month_process_3));
                    } else {
                        homegrownText = null;
                    }
                } else {
                    homegrownText = null;
                }
            } else {
                homegrownText = null;
            }
            homegrownTextView.setText(homegrownText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value present before the first
            // pass.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough: every gate in executeBindings tests mask 6 or 7, so one pass
            // recomputes visibility, progress and texts.
            dirtyFlags = 4L;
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
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Position feeds only the label texts, so bit 1 skips the visibility and progress
            // work.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSummary(Team2 summary) {
        this.summary = summary;
        synchronized (this) {
            // Bit 2 drives the whole pass: summary values, visibility, progress and texts.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
