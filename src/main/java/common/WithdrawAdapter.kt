/*
 * Shows paged withdrawals as rows that use a data binding holder. Each bind sets the row's
 * withdrawal and a click listener that passes that withdrawal to onItemClick. The diff callback
 * tells the paging adapter which rows changed by id or content.
 */
package common

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.WithdrawItemBinding
import app.ui.BindingViewHolder
import app.withdrawal.Withdrawal
import utils.setOnSafeClickListener
import vn.elveza.R

/** The withdrawal history's rows (item_list_withdraw_history); a tapped row goes to onItemClick. */
class WithdrawAdapter : PagingDataAdapter<Withdrawal, BindingViewHolder<WithdrawItemBinding>>(DIFF_CALLBACK) {

    /**
     * Set by the owning screen; while it is null, tapping a row does nothing.
     */
    var onItemClick: ((withdraw: Withdrawal) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<WithdrawItemBinding> {
        return BindingViewHolder(parent, R.layout.item_list_withdraw_history)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<WithdrawItemBinding>, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, and such a row is left as
        // it is.
        val withdraw = getItem(position) ?: return
        holder.binding.setProduct(withdraw)
        // The listener captures this bind's withdrawal, so a recycled holder reports the item
        // bound to it last.
        holder.binding.root.setOnSafeClickListener {
            onItemClick?.invoke(withdraw)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Withdrawal>() {
            override fun areItemsTheSame(oldItem: Withdrawal, newItem: Withdrawal) = oldItem.id == newItem.id

            // Uses Withdrawal's equals to decide whether a row with the same id must be rebound.
            override fun areContentsTheSame(oldItem: Withdrawal, newItem: Withdrawal) = oldItem == newItem
        }
    }
}
