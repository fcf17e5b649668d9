/*
 * Shows a transaction's detail screen as a RecyclerView list of mixed rows, where each item's
 * viewType picks the layout and onBindViewHolder picks the item subtype from the binding class.
 * The status row holds its own nested process-icon list, whose adapter is attached once in
 * onCreateViewHolder and then fed in onBindViewHolder. Row click listeners get this adapter, so
 * the host should set the public callback fields.
 */
package app.transaction.detail

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.common.model.NotifyAction
import app.databinding.AbstractTextBinding2
import app.databinding.AmountDateBinding
import app.databinding.ButtonBinding3
import app.databinding.DetailBinding
import app.databinding.RatingInputBinding
import app.transaction.detail.ActionItem as ActionTransactionDetailItem
import app.transaction.detail.CampaignItem as CampaignTransactionDetailItem
import app.transaction.detail.DeviceItem as DeviceTransactionDetailItem
import app.transaction.detail.ForSellerInfoItem as ForSellerInfoTransactionDetailItem
import app.transaction.detail.ProcessIconAdapter as TransactionDetailProcessAdapter
import app.transaction.detail.StatusItem as StatusTransactionDetailItem
import vn.elveza.R
import app.ui.BindingViewHolder
import utils.setOnSafeClickListener

class TransactionDetailAdapter :
    ListAdapter<TransactionDetailItem, BindingViewHolder<ViewDataBinding>>(diffCallback) {
    /**
     * Public fields for Java callers; both stay null until the host assigns them.
     */
    @JvmField var onViewAllClick: (() -> Unit)? = null
    @JvmField var onHelpClick: ((NotifyAction) -> Unit)? = null

    /**
     * The diff callback lives in the companion because the superclass constructor argument is
     * evaluated before any instance member exists.
     */
    companion object {
        val diffCallback = TransactionDetailDiffCallback()
    }

    /**
     * Each item's viewType is passed through unchanged, so the same number must select the layout
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Any viewType other than 2 to 6 falls back to the guide layout.
        val holder: BindingViewHolder<ViewDataBinding> = when (viewType) {
            2 -> BindingViewHolder(parent, R.layout.item_list_transaction_detail_status)
            3 -> BindingViewHolder(parent, R.layout.item_list_transaction_detail_for_seller)
            4 -> BindingViewHolder(parent, R.layout.item_list_transaction_detail_service)
            5 -> BindingViewHolder(parent, R.layout.item_list_transaction_detail_device_info)
            6 -> BindingViewHolder(parent, R.layout.item_list_transaction_detail_actions)
            else -> BindingViewHolder(parent, R.layout.item_list_transaction_detail_guide)
        }
        // Nested setup runs once per holder, not per bind, so recycled status rows reuse the same
        // inner adapter.
        if (viewType == 2) {
            with((holder.binding as DetailBinding)) {
                list.isNestedScrollingEnabled = false
                // onBindViewHolder casts list.adapter back to this type, so that cast depends on
                // the adapter being set here.
                list.adapter = TransactionDetailProcessAdapter()
                btViewAll.setOnSafeClickListener(ReloadClickListener(this@TransactionDetailAdapter))
            }
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        // The binding class decides the expected item subtype, so a row whose item is of another
        // subclass fails the cast with ClassCastException.
        with(holder.binding) {
            when (this) {
                is ButtonBinding3 -> {
                    val item = getItem(position) as ActionTransactionDetailItem
                    // A new listener is built on every bind so it carries the item now at this
                    // position.
                    btHelp.setOnSafeClickListener(ActionClickListener(this@TransactionDetailAdapter, item))
                }
                is DetailBinding -> {
                    val item = getItem(position) as StatusTransactionDetailItem
                    summary = item.status
                    lastHistory = item.lastHistory
                    (list.adapter as TransactionDetailProcessAdapter).apply {
                        label = item.status.label
                        submitList(item.processIcons)
                    }
                }
                is AmountDateBinding -> {
                    val item = getItem(position) as ForSellerInfoTransactionDetailItem
                    amount = item.commission
                    date = item.estimateCashbackAt
                }
                is RatingInputBinding -> {
                    val item = getItem(position) as CampaignTransactionDetailItem
                    rating = item.campaign
                    score = item.commission
                }
                is AbstractTextBinding2 -> {
                    val item = getItem(position) as DeviceTransactionDetailItem
                    textValue = item.deviceText
                }
            }
        }
    }

    class TransactionDetailDiffCallback : DiffUtil.ItemCallback<TransactionDetailItem>() {
        override fun areItemsTheSame(
            oldItem: TransactionDetailItem,
            newItem: TransactionDetailItem
        ): Boolean {
            // Uses TransactionDetailItem.equals, which in the base class compares only runtime
            // class and viewType.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TransactionDetailItem,
            newItem: TransactionDetailItem
        ): Boolean {
            // Contents match for the same instance, or for the same runtime class with the same
            // viewType; the items' data fields are not compared, so a status item with viewType 2
            // replaced by another with viewType 2 counts as unchanged.
            return oldItem === newItem || (oldItem::class.java == newItem::class.java && oldItem.viewType == newItem.viewType)
        }
    }
}
