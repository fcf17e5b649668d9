/*
 * An adapter listing one row per consecutive year from baseIndex, where the row at expandedIndex
 * is expanded into a nested TaxMonthAdapter. yearData maps a year to a pair of its total and a
 * month-to-entry map, and it is read on every bind. getItemViewType chooses the layout. Collapsed
 * rows bind a StatsSummaryBinding with a YearToggleListener click handler. The expanded row binds
 * a SummaryListBinding and gets a new month adapter on every bind.
 */
package tax;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryListBinding;
import app.databinding.StatsSummaryBinding;
import app.ui.BindingViewHolder;
import app.user2.RevenueEntry;

import java.util.Date;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class TaxYearAdapter extends RecyclerView.Adapter {
    public int baseIndex;
    public int currentMonth;
    public int itemCount;
    /**
     * Defaults to 0, so the first row shows expanded until a click moves it.
     */
    public int expandedIndex;
    public Map<Integer, ? extends Pair<Double, ? extends Map<Integer, RevenueEntry>>> yearData;

    public TaxYearAdapter() {
        new Date();
        this.yearData = (Map) kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 selects the expanded layout in onCreateViewHolder, and every other row is type 0.
        return position == this.expandedIndex ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // Position maps straight to a year offset: position 2 shows baseIndex + 2.
        int year = this.baseIndex + position;
        Pair<Double, ? extends Map<Integer, RevenueEntry>> pair = this.yearData.get(Integer.valueOf(year));
        // A year missing from yearData shows a total of 0.
        double total = pair != null ? pair.getFirst().doubleValue() : 0.0d;
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        if (viewDataBinding instanceof StatsSummaryBinding) {
            StatsSummaryBinding statsSummaryBinding = (StatsSummaryBinding) viewDataBinding;
            statsSummaryBinding.setCount(year);
            statsSummaryBinding.setRate(total);
            View viewRoot = statsSummaryBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
            // The listener reads the holder's position when clicked instead of capturing position
            // now, so it still targets the right row after items shift.
            AndroidUtilsKt.setOnSafeClickListener(viewRoot, new YearToggleListener(this, bindingViewHolder));
            return;
        }
        if (viewDataBinding instanceof SummaryListBinding) {
            SummaryListBinding summaryListBinding = (SummaryListBinding) viewDataBinding;
            summaryListBinding.setAmount(year);
            summaryListBinding.setRatio(total);
            DateTime dateTime = new DateTime();
            // The current year only lists months that have already ended.
            int lastMonth = year == dateTime.getYear() ? dateTime.getMonthOfYear() - 1 : 12;
            // Only the baseIndex year starts at currentMonth; other years start at 1. A past year
            // other than the first lists 12 rows, from 12 down to 1, and in January of the current
            // year lastMonth is 0, so the nested list is empty.
            int firstMonth = year == this.baseIndex ? this.currentMonth : 1;
            Pair<Double, ? extends Map<Integer, RevenueEntry>> monthPair = this.yearData.get(Integer.valueOf(year));
            Map<Integer, RevenueEntry> map = monthPair != null ? monthPair.getSecond() : null;
            // A year without data falls back to an empty map, so all its months show 0.
            if (map == null) {
                map = (Map) kotlin.collections.MapsKt.emptyMap();
            }
            RecyclerView.Adapter taxMonthAdapter = new TaxMonthAdapter(firstMonth, lastMonth, map);
            summaryListBinding.recyclerView.setAdapter(taxMonthAdapter);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder bindingViewHolder;
        // Only the expanded layout holds a nested RecyclerView, so disableItemAnimations and
        // addDivider run once when the holder is created rather than on every bind.
        if (viewType == 1) {
            bindingViewHolder = new BindingViewHolder<>(parent, R.layout.item_list_tax_by_year_expanded);
            SummaryListBinding binding = (SummaryListBinding) bindingViewHolder.binding;
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            AppUtilsKt.disableItemAnimations(recyclerView);
            RecyclerView dividerTarget = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(dividerTarget, "binding.recyclerView");
            AppUtilsKt.addDivider(dividerTarget);
        } else {
            bindingViewHolder = new BindingViewHolder<>(parent, R.layout.item_list_tax_by_year);
        }
        return bindingViewHolder;
    }
}
