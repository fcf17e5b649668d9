/*
 * Binds a card showing progress toward a team level: one image, three ProgressView bars and four
 * labels. They are driven by a Team2 progress value, an int level and a badge flag. Setters store
 * the value, raise a dirty bit and request a rebind. executeBindings reads the condition and
 * statistic from the progress value, decides which bars are shown, then applies colours, bar
 * values and label texts. Bars 1 to 3 share visibility with labels 2 to 4. A positive minimum
 * sales hides the two count bars; otherwise, whether a minimum member count exists decides between
 * progress2 and progress3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import team.level.TeamLevelTextBinder;
import dates.DateBindingAdapter;
import team.SalesCount;
import team.Team2;
import team.TeamCondition;
import team.ElraFen2;
import app.ui.BindingAdapters;
import vn.elveza.ui.views.ProgressView;

public final class TransactionDetailBinding2 extends ProgressStatsBinding {
    /**
     * The image view without an expression gets slot 9 of the ten slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 1 badge, 2 level, 4 progress value, 8 full refresh. Bits from 0x10 up exist only on
     * the local copy in executeBindings and record branch outcomes so later steps know which
     * values were computed.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(vn.elveza.R.id.imageView1, 9);
    }

    public TransactionDetailBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot; slot 9 is mapped but not passed on.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ProgressView) bindings[4], (ProgressView) bindings[6], (ProgressView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7]);
        // Starts fully dirty; invalidateAll narrows it to bit 8.
        this.dirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.progress3.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask tested against the stored flags (0xc, 0xd, 0xe, 0xf),
            // so a full refresh redoes every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no includes, so only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner) {
        // Every id is rejected; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a setter called mid-pass from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showBadge = this.showBadge;
        int level = this.progressCount;
        Team2 progressValue = this.progressValue;
        String defaultColor = null;
        SalesCount minimumMemberCountWithSales = null;
        // 0xd is badge, progress or full refresh; these gate reading the inputs of the bar values.
        long progressDirty = dirtyFlags & 0xdL;
        int statisticMemberCount;
        boolean hasMinimumSales;
        boolean noMinimumSales;
        String color;
        Integer conditionHomegrownCount;
        Integer statisticHomegrownCount;
        int minimumMemberCount;
        TeamCondition condition;
        Double minimumSales;
        double statisticSales;
        // 0xf means any change at all.
        if ((dirtyFlags & 0xfL) != 0) {
            if (progressDirty != 0) {
                ElraFen2 statistic;
                // Nulls fall through: a missing progress value gives a null condition and
                // statistic, so the minimums become null and the statistic counts become 0 and
                // 0.0.
                if (progressValue != null) {
                    condition = progressValue.getCondition();
                    statistic = progressValue.getStatistic();
                } else {
                    condition = null;
                    statistic = null;
                }
                if (condition != null) {
                    conditionHomegrownCount = condition.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                    minimumMemberCountWithSales = condition.getMinimumMemberCountWithSales();
                    minimumSales = condition.getMimimumSales();
                } else {
                    conditionHomegrownCount = null;
                    minimumMemberCountWithSales = null;
                    minimumSales = null;
                }
                if (statistic != null) {
                    statisticHomegrownCount = statistic.getMemberHomegrownHasThirdOrderDeliveredThisMonth();
                    statisticSales = statistic.getSales();
                    statisticMemberCount = statistic.getMemberCountWithSales();
                } else {
                    statisticSales = 0.0;
                    statisticHomegrownCount = null;
                    statisticMemberCount = 0;
                }
                // A missing member-count requirement counts as 0.
                minimumMemberCount = minimumMemberCountWithSales != null ? minimumMemberCountWithSales.getCount() : 0;
                // Visibility needs recomputing only when the progress value itself changed (bit 4
                // or 8), not after a badge or level change.
                long progressChanged = dirtyFlags & 0xcL;
                if (progressChanged != 0) {
                    hasMinimumSales = minimumSales != null;
                    noMinimumSales = minimumSales == null;
                    if (progressChanged != 0) {
                        if (hasMinimumSales) {
                            // 0x200 marks a present minimum sales and 0x100 an absent one; 0x4000
                            // and 0x8000 repeat the same split for the progress1 test below.
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (noMinimumSales) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    hasMinimumSales = false;
                    noMinimumSales = false;
                }
            } else {
                statisticSales = 0.0;
                condition = null;
                conditionHomegrownCount = null;
                minimumMemberCountWithSales = null;
                minimumSales = null;
                statisticHomegrownCount = null;
                statisticMemberCount = 0;
                minimumMemberCount = 0;
                hasMinimumSales = false;
                noMinimumSales = false;
            }
            // The colour is read only when the progress value changed; it stays null otherwise.
            color = (dirtyFlags & 0xcL) != 0 && progressValue != null ? progressValue.getColor() : defaultColor;
        } else {
            statisticSales = 0.0;
            color = null;
            minimumSales = null;
            statisticHomegrownCount = null;
            conditionHomegrownCount = null;
            condition = null;
            minimumMemberCount = 0;
            statisticMemberCount = 0;
            hasMinimumSales = false;
            noMinimumSales = false;
        }
        boolean progress1Gone;
        boolean salesReached;
        // 0x4200 is set only when a minimum sales exists.
        if ((dirtyFlags & 0x4200L) != 0) {
            double minimumSalesValue = ViewDataBinding.safeUnbox(minimumSales);
            // progress1 is hidden when the minimum sales is exactly 0.0.
            if ((dirtyFlags & 0x4000L) != 0 && minimumSalesValue == 0.0) {
                progress1Gone = true;
            } else {
                progress1Gone = false;
            }
            // salesReached here is true when the minimum sales is above zero; the statistic's
            // sales are not part of the test.
            if ((dirtyFlags & 0x200L) != 0 && minimumSalesValue > 0.0) {
                salesReached = true;
            } else {
                salesReached = false;
            }
        } else {
            progress1Gone = false;
            salesReached = false;
        }
        long salesDirty = dirtyFlags & 0xcL;
        if (salesDirty != 0) {
            // With no minimum sales, salesReached is false and progress1 is hidden.
            if (!hasMinimumSales) {
                salesReached = false;
            }
            if (noMinimumSales) {
                progress1Gone = true;
            }
            if (salesDirty != 0) {
                if (salesReached) {
                    // 0x20/0x800 mark a positive minimum and 0x10/0x400 any other case; only the
                    // latter leads into the member-count checks.
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
            }
        } else {
            salesReached = false;
            progress1Gone = false;
        }
        boolean memberCountSkipped;
        boolean hasMinimumMemberCount;
        // Reached only when the minimum sales is not positive; the condition and member
        // requirement are read again from the progress value here.
        if ((dirtyFlags & 0x410L) != 0) {
            if (progressValue != null) {
                condition = progressValue.getCondition();
            }
            if (condition != null) {
                minimumMemberCountWithSales = condition.getMinimumMemberCountWithSales();
            }
            // With no member-count requirement, progress2 is skipped.
            if ((dirtyFlags & 0x10L) != 0 && minimumMemberCountWithSales == null) {
                memberCountSkipped = true;
            } else {
                memberCountSkipped = false;
            }
            long memberCountDirty = dirtyFlags & 0x400L;
            if (memberCountDirty != 0) {
                // 0x2000 marks a member requirement present, 0x1000 an absent one.
                hasMinimumMemberCount = minimumMemberCountWithSales != null;
                if (memberCountDirty != 0) {
                    if (hasMinimumMemberCount) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasMinimumMemberCount = false;
            }
        } else {
            memberCountSkipped = false;
            hasMinimumMemberCount = false;
        }
        long skipDirty = dirtyFlags & 0xcL;
        if (skipDirty != 0) {
            // A positive minimum sales also skips progress2.
            if (salesReached) {
                memberCountSkipped = true;
            }
            if (skipDirty != 0) {
                if (memberCountSkipped) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            memberCountSkipped = false;
        }
        boolean progress2Gone;
        boolean progress3Gone;
        // 0x2040 means either not skipped or a member requirement is present.
        if ((dirtyFlags & 0x2040L) != 0) {
            if (minimumMemberCountWithSales != null) {
                minimumMemberCount = minimumMemberCountWithSales.getCount();
            }
            // progress2 is hidden when the required member count is 0; progress3 is hidden when it
            // is above 0.
            if ((dirtyFlags & 0x40L) != 0 && minimumMemberCount == 0) {
                progress2Gone = true;
            } else {
                progress2Gone = false;
            }
            if ((dirtyFlags & 0x2000L) != 0 && minimumMemberCount > 0) {
                progress3Gone = true;
            } else {
                progress3Gone = false;
            }
        } else {
            progress2Gone = false;
            progress3Gone = false;
        }
        long viewsDirty = dirtyFlags & 0xcL;
        if (viewsDirty != 0) {
            if (memberCountSkipped) {
                progress2Gone = true;
            }
        } else {
            progress2Gone = false;
        }
        // progress3 stays hidden only through the requirement-present branch; a positive minimum
        // sales then forces it hidden below.
        if ((dirtyFlags & 0x400L) == 0 || !hasMinimumMemberCount) {
            progress3Gone = false;
        }
        // Worked cases: a minimum sales of 500.0 shows progress1 and hides progress2 and
        // progress3. A null minimum sales with a member requirement of 3 hides progress1, shows
        // progress2 and hides progress3. A null minimum sales with no member requirement hides
        // progress1 and progress2 and shows progress3.
        if (viewsDirty != 0) {
            if (salesReached) {
                progress3Gone = true;
            }
        } else {
            progress3Gone = false;
        }
        if (viewsDirty != 0) {
            // Colour and visibility are applied only when the progress value changed; labels 2 to
            // 4 follow bars 1 to 3, and label1 is never hidden here.
            BindingAdapters.setBackgroundColorHex(this.imageView, color);
            BindingAdapters.setGoneWhen(this.progress1, progress1Gone);
            DateBindingAdapter.setTextColor(this.progress1, color);
            BindingAdapters.setGoneWhen(this.progress2, progress2Gone);
            DateBindingAdapter.setTextColor(this.progress2, color);
            BindingAdapters.setGoneWhen(this.progress3, progress3Gone);
            DateBindingAdapter.setTextColor(this.progress3, color);
            BindingAdapters.setGoneWhen(this.label2, progress1Gone);
            BindingAdapters.setGoneWhen(this.label3, progress2Gone);
            BindingAdapters.setGoneWhen(this.label4, progress3Gone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Bar values are also refreshed on a badge change, since showBadge goes to each.
            // progress3 compares the condition's homegrown count with the statistic's.
            DateBindingAdapter.setHomegrownProgress(this.progress1, minimumSales, statisticSales, showBadge);
            DateBindingAdapter.setCountProgress(this.progress2, minimumMemberCount, statisticMemberCount, showBadge);
            DateBindingAdapter.setCountProgress(this.progress3, conditionHomegrownCount, statisticHomegrownCount, showBadge);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Label texts depend on the level and the progress value, not on the badge.
            TeamLevelTextBinder.setLevelKeepText(this.label1, level, progressValue);
            TeamLevelTextBinder.setLevelSalesText(this.label2, level, progressValue);
            TeamLevelTextBinder.setLevelProgressText(this.label3, level, progressValue);
            TeamLevelTextBinder.setLevelHomegrownText(this.label4, level, progressValue);
        }
    }

    @Override
    public final void setCount(int Count) {
        // Each setter writes the field, raises its bit under the lock, then calls notifyChange and
        // requestRebind; bit 2 feeds only the label texts.
        this.progressCount = Count;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setProgress(Team2 Progress) {
        // Bit 4 feeds every computation in executeBindings.
        this.progressValue = Progress;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    /** The badge setter under the base's name. */
    @Override
    public final void setShowBadge(boolean showBadge) {
        // Shares bit 1 and the rebind path with setBadge.
        setBadge(showBadge);
    }

    @Override
    public final void setBadge(boolean Badge) {
        // Bit 1 feeds only the bar values.
        this.showBadge = Badge;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
