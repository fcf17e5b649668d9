/*
 * A RecyclerView adapter with one row per month from firstMonth to lastMonth inclusive. Each row
 * binds a StatsBinding3 with the month number and that month's amount from amountsByMonth.
 */
package tax;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatsBinding3;
import app.ui.BindingViewHolder;
import app.user2.RevenueEntry;

import java.util.Map;

import vn.elveza.R;

public final class TaxMonthAdapter extends RecyclerView.Adapter {
    public final int firstMonth;
    public final int lastMonth;
    public final Map<Integer, RevenueEntry> amountsByMonth;

    public TaxMonthAdapter(int firstMonth, int lastMonth, Map<Integer, RevenueEntry> amountsByMonth) {
        this.firstMonth = firstMonth;
        this.lastMonth = lastMonth;
        this.amountsByMonth = amountsByMonth;
    }

    @Override
    public final int getItemCount() {
        // The range includes both ends: months 3 to 11 give 9 rows, and lastMonth 0 with
        // firstMonth 1 gives 0 rows.
        return (this.lastMonth - this.firstMonth) + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // Months are listed from the last one backwards.
        int month = this.lastMonth - position;
        StatsBinding3 binding = (StatsBinding3) bindingViewHolder.binding;
        binding.setCount(month);
        RevenueEntry revenueEntry = this.amountsByMonth.get(Integer.valueOf(month));
        // A month with no entry in the map shows 0.
        binding.setRatio(revenueEntry != null ? revenueEntry.getAmount() : 0.0d);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_tax_transaction);
    }
}
