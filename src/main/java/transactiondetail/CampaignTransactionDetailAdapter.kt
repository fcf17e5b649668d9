/*
 * Shows transaction detail rows, choosing the layout from each item's viewType and the item
 * subtype from the created binding's class. Type 2 builds a status row with its own nested adapter
 * and a view-all button. Types 3, 4 and 5 use the seller, service and info layouts. Any other type
 * gets the guide layout, which binding leaves as it is. Row identity and change detection go
 * through DiffCallback.
 */
package transactiondetail

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DateTextBinding
import app.databinding.FeatureBinding
import app.databinding.TabPagerBinding2 as TabPagerBinding
import databinding.TextValueBinding
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener
import vn.elveza.R

class CampaignTransactionDetailAdapter : ListAdapter<CampaignTransactionDetailItem, RecyclerView.ViewHolder>(
        diffCallback
) {
    @JvmField
    var onViewAllClick: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // A null item falls back to 0, which onCreateViewHolder maps to the guide layout.
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val binding = (holder as BindingViewHolder<*>).binding) {
            is TextValueBinding -> {
                // Each cast relies on the item's viewType having picked the matching layout, or it
                // throws ClassCastException.
                val item = getItem(position) as InfoTransactionDetailItem
                binding.text = item.informationText
            }
            is DateTextBinding -> {
                val item = getItem(position) as SellerInfoTransactionDetailItem
                binding.amount = item.cash
                binding.startDate = item.createAt
                binding.endDate = item.estimateCashbackAt
            }
            is TabPagerBinding -> {
                val item = getItem(position) as StatusTransactionDetailItem
                binding.ownerModel = item.status
                binding.itemModel = item.lastHistory
                (binding.recyclerView.adapter as CampaignTransactionDetailAdapter2).apply {
                    statusLabel = item.status.getLabel()
                    submitList(item.processIcons)
                }
            }
            is FeatureBinding -> {
                val item = getItem(position) as ServiceTransactionDetailItem
                binding.feature = item.campaign
                binding.progress = item.cash
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        2 -> BindingViewHolder<TabPagerBinding>(parent, R.layout.item_list_campaign_transaction_detail_status).apply {
            binding.recyclerView.let {
                // Keeps the inner list from scrolling on its own inside the outer one.
                it.setNestedScrollingEnabled(false)
                it.adapter = CampaignTransactionDetailAdapter2()
            }
            // The handler gets this adapter, not the onViewAllClick value at creation time.
            binding.btViewAll.setOnSafeClickListener(OnActionClickHandler(this@CampaignTransactionDetailAdapter))
        }
        3 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_transaction_detail_for_seller)
        4 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_transaction_detail_service)
        5 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_campaign_transaction_detail_infor)
        else -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_transaction_detail_guide)
    }

    companion object {
        /**
         * One callback instance is shared by every adapter of this type.
         */
        val diffCallback = DiffCallback()
    }
}

class DiffCallback : DiffUtil.ItemCallback<CampaignTransactionDetailItem>() {
    /**
     * With the base equals, two items of the same class and viewType count as the same row.
     */
    override fun areItemsTheSame(oldItem: CampaignTransactionDetailItem, newItem: CampaignTransactionDetailItem): Boolean = oldItem == newItem

    /**
     * Identical, different-class and different-viewType pairs are settled first, and any other
     * pair counts as unchanged.
     */
    override fun areContentsTheSame(oldItem: CampaignTransactionDetailItem, newItem: CampaignTransactionDetailItem): Boolean = when {
        oldItem === newItem -> true
        oldItem::class.java != newItem::class.java -> false
        oldItem.viewType != newItem.viewType -> false
        else -> true
    }
}
