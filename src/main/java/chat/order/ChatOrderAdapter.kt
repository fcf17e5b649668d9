/*
 * Paged list adapter for picking an order in chat, where order rows are grouped under date
 * headers. View type 2 builds the order-row holder and every other type builds the header holder.
 * Binding then branches on the holder's binding class. Tapping an order row hands the item, this
 * adapter and the holder to OrderSelectClickHandler. selectPosition redraws a single row after its
 * selection changes.
 */
package chat.order

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.DateFieldBinding
import app.databinding.MediaCardBinding
import app.ui.BindingViewHolder
import order.OrderAndSelected
import utils.setOnSafeClickListener
import vn.elveza.R

class ChatOrderAdapter :
    PagingDataAdapter<ChatOrderPageItem, BindingViewHolder<ViewDataBinding>>(diffCallback) {
    companion object {
        val diffCallback = DiffCallback()
    }

    /**
     * Item identity is delegated to the items' own equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<ChatOrderPageItem>() {
        override fun areItemsTheSame(
            oldItem: ChatOrderPageItem,
            newItem: ChatOrderPageItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChatOrderPageItem,
            newItem: ChatOrderPageItem
        ): Boolean {
            // Contents match when both are the same instance, or share a runtime class and
            // viewType.
            return oldItem === newItem ||
                    (oldItem::class == newItem::class && oldItem.viewType == newItem.viewType)
        }
    }

    /**
     * Optional callback for a picked order; nothing in this adapter calls it.
     */
    var onItemClick: ((orderAndSelected: OrderAndSelected) -> Unit)? = null

    /** Redraws the row at [position], whose order's selection the tap flipped. */
    fun selectPosition(position: Int) = notifyItemChanged(position)

    override fun getItemViewType(position: Int): Int {
        // A not-yet-loaded (null) item reports 0, so it gets a header holder.
        return (getItem(position))?.viewType ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Create a new view, which defines the UI of the list item; view type 2 is an order row
        return if (viewType == 2) {
            BindingViewHolder(parent, R.layout.item_list_chat_choose_order)
        } else {
            BindingViewHolder(parent, R.layout.item_list_order_section_time)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        if (binding is MediaCardBinding) {
            // Assumes every row with a MediaCardBinding holds a ValueChatOrderPageItem; any other
            // item type throws ClassCastException.
            val item = getItem(position) as ValueChatOrderPageItem
            binding.also {
                it.media = item.orderAndSelected.order
                it.isSelected = item.orderAndSelected.selected
                it.root.setOnSafeClickListener(
                    OrderSelectClickHandler(
                        item,
                        this,
                        holder
                    )
                )
            }
        } else if (binding is DateFieldBinding) {
            // date section header
            val item = getItem(position) as SectionChatOrderPageItem
            // Headers only show the day their orders were created.
            binding.date = item.time
        }
    }
}
