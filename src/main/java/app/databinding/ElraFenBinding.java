/*
 * The constructor maps eight slots and registers the six included bindings as children of this
 * one. executeBindings reads the model's previous and current periods. Each statistic card gets
 * the previous period's percent as its price and the current value as its discount. A card is
 * marked selected only when the previous period has a `from` value and a non-zero statistic for
 * that card. Every pass then runs the included bindings' own pending work. invalidateAll passes
 * down to all six includes, and hasPendingBindings asks all of them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import team.StatisticSummary;
import team.ElraFenComparison;
import team.ElraFenPeriod;

/**
 * Binds a ElraFenComparison onto a filter header and five statistic cards. Bit 0x40 means
 * the model changed and 0x80 forces a full rebind. Higher bits are markers that h() sets for
 * itself during one pass.
 */
public final class ElraFenBinding extends SupplierDetailBindingBase {

    /**
     * Sized to the eight slots mapBindings fills; slot 0 is the NestedScrollView and slot 1 the
     * ConstraintLayout that holds the includes.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public long dirtyFlags;

    static {
        // Puts six includes under slot 1 in slots 2 to 7: slot 2 uses layout_filter_selected_value
        // and slots 3 to 7 use layout_team_statistic_number, so the header is the only
        // DualTextBinding.
        includedLayouts.setIncludes(1, new String[]{"layout_filter_selected_value", "layout_team_statistic_number", "layout_team_statistic_number", "layout_team_statistic_number", "layout_team_statistic_number", "layout_team_statistic_number"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{vn.elveza.R.layout.layout_filter_selected_value, vn.elveza.R.layout.layout_team_statistic_number, vn.elveza.R.layout.layout_team_statistic_number, vn.elveza.R.layout.layout_team_statistic_number, vn.elveza.R.layout.layout_team_statistic_number, vn.elveza.R.layout.layout_team_statistic_number});
    }

    public ElraFenBinding(View root, DataBindingComponent component) {
        // Passes no view-id map, because only tagged views and includes are needed.
        this(component, root, mapBindings(component, root, 8, includedLayouts, null));
    }

    private ElraFenBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
                , (ItemSummaryBinding2) bindings[5]
                , (ItemSummaryBinding2) bindings[3]
                , (DualTextBinding) bindings[2]
                , (ItemSummaryBinding2) bindings[4]
                , (ItemSummaryBinding2) bindings[7]
                , (ItemSummaryBinding2) bindings[6]
                , (NestedScrollView) bindings[0]
        );

        // All bits are dirty until invalidateAll, at the end, sets 0x80.
        this.dirtyFlags = -1L;
        // Each include is registered as a child binding; the null check skips a slot that
        // mapBindings left empty.
        ViewDataBinding firstBinding = this.infoFirst;
        if (firstBinding != null) {
            setContainedBinding(firstBinding);
        }
        ViewDataBinding secondBinding = this.infoSecond;
        if (secondBinding != null) {
            setContainedBinding(secondBinding);
        }
        ViewDataBinding headerBinding = this.headerInfo;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding thirdBinding = this.infoThird;
        if (thirdBinding != null) {
            setContainedBinding(thirdBinding);
        }
        ViewDataBinding fourthBinding = this.infoFourth;
        if (fourthBinding != null) {
            setContainedBinding(fourthBinding);
        }
        ViewDataBinding fifthBinding = this.infoFifth;
        if (fifthBinding != null) {
            setContainedBinding(fifthBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        this.scrollView.setTag((Object) null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are taken and cleared together under the lock, so a setSupplierDetail that runs
        // mid-pass marks a later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ElraFenComparison elraFenComparison = this.model;
        boolean notSelected = false;
        // Bit 0x40: model changed, bit 0x80: invalidate all
        long modelDirty = j & 0xc0L;
        ElraFenPeriod previous;
        boolean hasPrevious;
        double percentQuantity;
        double percentTransactionTotal;
        double percentOrderAmountAverage;
        double percentProfit;
        double percentSales;
        double currentSales;
        double currentOrderAmountAverage;
        double currentTransactionTotal;
        double currentQuantity;
        double currentProfit;
        // A null model, a null period, a null percent or a null statistic each give 0.0 for the
        // values they would supply.
        if (modelDirty != 0L) {
            ElraFenPeriod current;
            if (elraFenComparison != null) {
                previous = elraFenComparison.getPrevious();
                current = elraFenComparison.getCurrent();
            } else {
                current = null;
                previous = null;
            }
            hasPrevious = previous != null;
            if (modelDirty != 0L) {
                if (hasPrevious) {
                    j |= 0x20000L;
                } else {
                    j |= 0x10000L;
                }
            }
            StatisticSummary percent;
            if (previous != null) {
                percent = previous.getPercent();
            } else {
                percent = null;
            }
            StatisticSummary currentStatistic;
            if (current != null) {
                currentStatistic = current.getStatistic();
            } else {
                currentStatistic = null;
            }
            if (percent != null) {
                percentQuantity = percent.getQuantity();
                percentTransactionTotal = percent.getTransactionTotal();
                percentOrderAmountAverage = percent.getOrderAmountAverage();
                percentProfit = percent.getProfit();
                percentSales = percent.getSales();
            } else {
                percentQuantity = 0.0;
                percentTransactionTotal = 0.0;
                percentOrderAmountAverage = 0.0;
                percentProfit = 0.0;
                percentSales = 0.0;
            }
            if (currentStatistic != null) {
                currentSales = currentStatistic.getSales();
                currentOrderAmountAverage = currentStatistic.getOrderAmountAverage();
                currentTransactionTotal = currentStatistic.getTransactionTotal();
                currentQuantity = currentStatistic.getQuantity();
                currentProfit = currentStatistic.getProfit();
            } else {
                currentSales = 0.0;
                currentOrderAmountAverage = 0.0;
                currentTransactionTotal = 0.0;
                currentQuantity = 0.0;
                currentProfit = 0.0;
            }
        } else {
            percentQuantity = 0.0;
            percentTransactionTotal = 0.0;
            percentOrderAmountAverage = 0.0;
            percentProfit = 0.0;
            percentSales = 0.0;
            currentSales = 0.0;
            currentOrderAmountAverage = 0.0;
            currentTransactionTotal = 0.0;
            currentQuantity = 0.0;
            currentProfit = 0.0;
            previous = null;
            hasPrevious = false;
        }
        // True only when this pass set 0x20000 and the previous period's getFrom is non-null; for
        // example, a previous period with a null `from` shows no comparison.
        boolean showComparison = (0x20000L & j) != 0L && (previous != null ? previous.getFrom() : null) != null;
        long comparisonDirty = j & 0xc0L;
        // When the model bits are clear, showComparison ends up false, and the later blocks that
        // use it are skipped.
        if (comparisonDirty != 0L) {
            if (!hasPrevious) {
                showComparison = false;
            }
            if (comparisonDirty != 0L) {
                if (showComparison) {
                    j = j | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L;
                } else {
                    j = j | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L;
                }
            }
        } else {
            showComparison = false;
        }
        boolean transactionTotalSelected;
        boolean profitSelected;
        boolean salesSelected;
        boolean orderAmountAverageSelected;
        boolean quantitySelected;
        // Entered only when the comparison bits were set, so the previous statistic is read only
        // when a comparison is shown.
        if ((j & 0x8aa00L) != 0L) {
            StatisticSummary previousStatistic;
            if (previous != null) {
                previousStatistic = previous.getStatistic();
            } else {
                previousStatistic = null;
            }
            // A card is selected only when the previous period's value for it is non-zero; for
            // example, a previous profit of 0.0 leaves profitSelected false even while the
            // comparison is shown.
            transactionTotalSelected = (j & 0x800L) != 0L && (previousStatistic != null ? previousStatistic.getTransactionTotal() : 0.0) != 0.0;
            profitSelected = (j & 0x8000L) != 0L && (previousStatistic != null ? previousStatistic.getProfit() : 0.0) != 0.0;
            salesSelected = (j & 0x2000L) != 0L && (previousStatistic != null ? previousStatistic.getSales() : 0.0) != 0.0;
            quantitySelected = (j & 0x200L) != 0L && (previousStatistic != null ? previousStatistic.getQuantity() : 0.0) != 0.0;
            orderAmountAverageSelected = (j & 0x80000L) != 0L && (previousStatistic != null ? previousStatistic.getOrderAmountAverage() : 0.0) != 0.0;
        } else {
            transactionTotalSelected = false;
            profitSelected = false;
            salesSelected = false;
            orderAmountAverageSelected = false;
            quantitySelected = false;
        }
        long bindDirty = 0xc0L & j;
        boolean averageSelected;
        if (bindDirty != 0L) {
            // Without a comparison, every selection is forced off, whatever the earlier block
            // computed.
            if (!showComparison) {
                quantitySelected = false;
            }
            if (!showComparison) {
                transactionTotalSelected = false;
            }
            if (!showComparison) {
                salesSelected = false;
            }
            if (!showComparison) {
                profitSelected = false;
            }
            // notSelected never changes from false, so the average card is selected only through
            // orderAmountAverageSelected.
            averageSelected = showComparison ? orderAmountAverageSelected : notSelected;
        } else {
            averageSelected = false;
            quantitySelected = false;
            transactionTotalSelected = false;
            profitSelected = false;
            salesSelected = false;
        }
        // Titles come only from resource strings, so they are set on a full rebind (0x80) and not
        // on a model change; the first three join a label and the dong string with one space.
        if ((j & 0x80L) != 0L) {
            this.infoFirst.setTitle(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_cash_avg) + " " + getRoot().getResources().getString(vn.elveza.R.string.team_statistic_dong));
            this.infoSecond.setTitle(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_cash_total) + " " + getRoot().getResources().getString(vn.elveza.R.string.team_statistic_dong));
            this.headerInfo.setFirstText(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_filter_label));
            this.infoThird.setTitle(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_profit_total) + " " + getRoot().getResources().getString(vn.elveza.R.string.team_statistic_dong));
            this.infoFourth.setTitle(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_quantity_total));
            this.infoFifth.setTitle(getRoot().getResources().getString(vn.elveza.R.string.team_statistic_order_total));
        }
        if (bindDirty != 0L) {
            // Each card pairs one metric: its price is the previous period's percent and its
            // discount is the current value, for example percentSales and currentSales on
            // infoSecond.
            this.infoFirst.setPrice(percentOrderAmountAverage);
            this.infoFirst.setSelected(averageSelected);
            this.infoFirst.setDiscount(currentOrderAmountAverage);
            this.infoSecond.setPrice(percentSales);
            this.infoSecond.setSelected(salesSelected);
            this.infoSecond.setDiscount(currentSales);
            this.infoThird.setPrice(percentProfit);
            this.infoThird.setSelected(profitSelected);
            this.infoThird.setDiscount(currentProfit);
            this.infoFourth.setPrice(percentQuantity);
            this.infoFourth.setSelected(quantitySelected);
            this.infoFourth.setDiscount(currentQuantity);
            this.infoFifth.setPrice(percentTransactionTotal);
            this.infoFifth.setSelected(transactionTotalSelected);
            this.infoFifth.setDiscount(currentTransactionTotal);
        }
        // Running each include's pending bindings now makes the cards show the values set above in
        // this same pass, rather than on a later frame.
        executeBindingsOn(this.headerInfo);
        executeBindingsOn(this.infoSecond);
        executeBindingsOn(this.infoThird);
        executeBindingsOn(this.infoFirst);
        executeBindingsOn(this.infoFifth);
        executeBindingsOn(this.infoFourth);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending when this binding has bits set or when any of the six includes has
            // its own pending work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerInfo.hasPendingBindings() || this.infoSecond.hasPendingBindings() || this.infoThird.hasPendingBindings() || this.infoFirst.hasPendingBindings() || this.infoFifth.hasPendingBindings() || this.infoFourth.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the full-rebind bit; each include is also invalidated so its own views
            // redraw.
            this.dirtyFlags = 128L;
        }
        this.headerInfo.invalidateAll();
        this.infoSecond.invalidateAll();
        this.infoThird.invalidateAll();
        this.infoFirst.invalidateAll();
        this.infoFifth.invalidateAll();
        this.infoFourth.invalidateAll();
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
    public final void setSupplierDetail(ElraFenComparison model) {
        // 64 is 0x40, which the 0xc0 masks catch; titles are not set again because they need 0x80.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyChange();
        requestRebind();
    }
}
