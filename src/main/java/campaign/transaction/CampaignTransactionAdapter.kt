/*
 * Shows a paged list of campaign transactions, split by date headers, where each item is either a
 * transaction row or a section date. The item's index becomes the view type, which picks one of
 * two layouts. Binding then branches on which binding class the holder inflated. Clicks on
 * transaction rows go to onItemClick, and diffCallback lets the paging library match items between
 * lists.
 */
package campaign.transaction

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import campaign.CampaignTransaction2
import campaign.CampaignTransactionPageItem
import campaign.SectionTransactionPageItem
import campaign.ValueTransactionPageItem
import app.databinding.DateBinding
import app.databinding.ImageTextsBinding2
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener
import vn.elveza.R

class CampaignTransactionAdapter :
    PagingDataAdapter<CampaignTransactionPageItem, RecyclerView.ViewHolder>(diffCallback = diffCallback) {

    /**
     * Exposed as a plain field for Java callers. It stays null until the host assigns it, and
     * clicks do nothing until then.
     */
    @JvmField
    var onItemClick: ((CampaignTransaction2) -> Unit)? = null

    /**
     * A null placeholder item maps to type 0, which onCreateViewHolder gives the section layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.index ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding
        when (binding) {
            is ImageTextsBinding2 -> {
                // The cast relies on the transaction layout being created only for view type 2. An
                // item whose index does not match its class would throw here.
                val item = getItem(position) as ValueTransactionPageItem
                binding.setItem(item.transaction)
                binding.root.setOnSafeClickListener {
                    onItemClick?.invoke(item.transaction)
                }
            }

            is DateBinding -> {
                val item = getItem(position) as SectionTransactionPageItem
                binding.setDate(item.date)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_transaction)
            else -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_transaction_section_time)
        }
    }

    object diffCallback : DiffUtil.ItemCallback<CampaignTransactionPageItem>() {
        override fun areItemsTheSame(
            oldItem: CampaignTransactionPageItem,
            newItem: CampaignTransactionPageItem
        ): Boolean {
            // Items match when they are the same object, or when they share both class and index.
            // Matched items with unequal contents are rebound in place.
            return oldItem === newItem || oldItem.javaClass == newItem.javaClass && oldItem.index == newItem.index
        }

        override fun areContentsTheSame(
            oldItem: CampaignTransactionPageItem,
            newItem: CampaignTransactionPageItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
