/*
 * Paging adapter that shows transactions grouped under date headers. Each item's pageIndex serves
 * as its view type. onCreateViewHolder inflates a transaction row for type 2 and a date header for
 * any other type. onBindViewHolder then picks the item class from the binding type, filling rows
 * with their transaction and a click action and filling headers with their time.
 */
package app.transaction.page

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DateBinding
import app.databinding.ProfileHeaderBinding2
import app.ui.BindingViewHolder
import androidx.paging.PagingDataAdapter
import utils.setOnSafeClickListener
import vn.elveza.R
import transaction.SectionTransactionPageItem
import transaction.Transaction
import transaction.TransactionPageItem
import transaction.ValueTransactionPageItem

class TransactionPageAdapter :
    PagingDataAdapter<TransactionPageItem, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {
    /**
     * Callback for transaction taps, null until the owner sets it.
     */
    @JvmField var onItemClick: ((Transaction) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // A placeholder position returns null here, so it gets type 0 and the header layout.
        return getItem(position)?.pageIndex ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        // The casts below require pageIndex to match the item class: a ValueTransactionPageItem
        // must report 2 and a section item another value, or the cast throws.
        when (holder.binding) {
            is ProfileHeaderBinding2 -> {
                val item = getItem(position) as ValueTransactionPageItem
                holder.binding.item = item.transaction
                val root = holder.binding.root
                root.setOnSafeClickListener(ItemClickAction(this, item))
            }

            is DateBinding -> {
                val item = getItem(position) as SectionTransactionPageItem
                holder.binding.date = item.time
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 2 is a transaction row, anything else a date section header
        return if (viewType == 2) {
            BindingViewHolder<ViewDataBinding>(
                parent,
                R.layout.item_list_transaction
            )
        } else {
            BindingViewHolder<ViewDataBinding>(
                parent,
                R.layout.item_list_transaction_section_time
            )
        }
    }

    companion object {
        /**
         * A single shared callback instance is passed to the adapter's constructor.
         */
        val DIFF_CALLBACK = TransactionDiffCallback()
    }
    class TransactionDiffCallback : DiffUtil.ItemCallback<TransactionPageItem>() {
        override fun areItemsTheSame(oldItem: TransactionPageItem, newItem: TransactionPageItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TransactionPageItem, newItem: TransactionPageItem): Boolean {
            // The same instance short-circuits to true. Otherwise, two items of the same class and
            // pageIndex, such as two rows with pageIndex 2, count as the same content.
            return (oldItem === newItem) || (oldItem::class.java == newItem::class.java && oldItem.pageIndex == newItem.pageIndex)
        }
    }
}
