/*
 * Shows a list of Bank items in a RecyclerView: each row inflates the bank layout, binds its Bank
 * through the data binding, and gets a click action that reports the bank through onItemClick.
 * List updates are diffed by bank id for identity and by equality for content.
 */
package app.bankselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import app.ui.BindingViewHolder;
import app.databinding.AddressBinding;
import app.withdrawal.Bank;
import vn.elveza.R;

public final class BankListAdapter extends ListAdapter {
    public static final BankDiffCallback DIFF_CALLBACK = new BankDiffCallback();
    /**
     * Set by the owning screen; while it is null, row clicks are ignored.
     */
    public kotlin.jvm.functions.Function1<? super Bank, kotlin.Unit> onItemClick;

    public BankListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_select_bank);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Bank item = (Bank) getItem(position);
        ((AddressBinding) holder.binding).setAddress(item);
        View itemView = holder.itemView;
        // Each bind builds a fresh click action that captures the bank now at this position.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new BankItemClickAction(item, this));
    }

    public static final class BankDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldValue, Object newValue) {
            Bank oldItem = (Bank) oldValue;
            Bank newItem = (Bank) newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldValue, Object newValue) {
            Bank oldItem = (Bank) oldValue;
            Bank newItem = (Bank) newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Example: an old and a new Bank with the same id but one changed field count as the
            // same item with changed contents, so the row is rebound in place rather than removed
            // and inserted; two null ids also match.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
