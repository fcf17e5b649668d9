/*
 * Lists one card per inventory during order creation, each with its own item list, delivery
 * choice, note and code session list. onCreateViewHolder wires the static parts once per holder.
 * onBindViewHolder then fills the card from a CreateOrderItem and sets click handlers again so
 * they pass the current item. Taps, note edits, customer selection, delivery retry and code
 * session picks go out through callbacks set by the owner. Rows are diffed by id, and contents by
 * equality.
 */
package app.createorder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductFormBinding
import app.ui.BindingViewHolder
import utils.getColorPrimary
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.order.CodeSessionInOrder

class OrderInventoryAdapter : ListAdapter<CreateOrderItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    var onAddClick: (() -> Unit)? = null
    var onNoteChange: ((String) -> Unit)? = null
    var onSelectClick: (() -> Unit)? = null
    var onItemClick: ((CreateOrderItem) -> Unit)? = null
    var onCodeSessionSelected: ((CreateOrderItem, CodeSessionInOrder) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        return ProductFormBinding.create(parent,
                R.layout.item_list_create_order_inventory) {

            // With nested scrolling off, the inner list moves with the outer list instead of
            // scrolling on its own.
            listTop.isNestedScrollingEnabled = false
            // One child adapter per view holder. A tap on one of its lines does nothing.
            listTop.adapter = OrderItemAdapter().apply {
                onItemClick = { item ->
                }
            }

            val context = parent.context
            val builder = SpannableStringBuilder()
                    .append(context.getString(R.string.create_order_select_customer_for_shipping_1))
                    .append(" ")
            // The middle part is shown in the primary color
            val span = ForegroundColorSpan(context.getColorPrimary())
            // start is taken before the second string is appended, so the span covers exactly that
            // string. SPAN_EXCLUSIVE_EXCLUSIVE keeps the space and third string appended later out
            // of the colour.
            val start = builder.length
            builder.append(context.getString(R.string.create_order_select_customer_for_shipping_2))
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            layoutSelectCustomer2.labelView.text = builder
                    .append(" ")
                    .append(context.getString(R.string.create_order_select_customer_for_shipping_3))

            layoutSelectCustomer2.root.setOnSafeClickListener {
                onSelectClick?.invoke()
            }
            layoutSelectDelivery.layoutDelivery.ivChecked.visibility = View.INVISIBLE
            // A tap on the delivery error layout goes to onAddClick, not to onItemClick.
            layoutGetDeliveryError.root.setOnSafeClickListener {
                onAddClick?.invoke()
            }

            rvCodeSessions.isNestedScrollingEnabled = false
            // Each holder gets its own code session adapter. The decoration is added here once,
            // because adding it on bind would stack a new spacing each time.
            rvCodeSessions.adapter = CreateOrderCodeSessionAdapter()
            rvCodeSessions.addItemDecoration(BottomSpacingDecoration())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        val item = getItem(position)

        holder.binding<ProductFormBinding> {
            seller = item.inventory
            (listTop.adapter as OrderItemAdapter).setItems(item.items)
            promotion = item.promotion

            // These generic binding variables carry the delivery state, error text and retry flag;
            // the layout decides which view each one drives.
            filter = item.delivery
            visible = item.isDeliveryHidden
            name = item.deliveryError
            enabled = item.canRetryDeliveryError

            /// note
            description = item.note
            hint = item.notice

            layoutSelectDelivery.status = item.totalDeliveryOption
            // Handlers are set again on every bind so a recycled holder reports the item it now
            // shows, not the first one bound.
            layoutSelectDelivery.btSelectDelivery.setOnSafeClickListener {
                onItemClick?.invoke(item)
            }
            layoutSelectDelivery.root.setOnSafeClickListener {
                onItemClick?.invoke(item)
            }
            tvInventoryName.setOnSafeClickListener {
                onItemClick?.invoke(item)
            }
            backgroundNote.setOnSafeClickListener {
                // Passes the item's id, not the note text.
                onNoteChange?.invoke(item.id)
            }

            val codeSessions = item.codeSessions
            rvCodeSessions.isGone = codeSessions.isEmpty()
            (rvCodeSessions.adapter as CreateOrderCodeSessionAdapter).apply {
                // A full refresh happens only when the session list differs by equality, so
                // rebinding the same sessions leaves the child list alone.
                if (this.codeSessions != codeSessions) {
                    this.codeSessions = codeSessions
                    notifyDataSetChanged()
                }
                // This is reassigned on each bind so a picked session is reported together with
                // this card's current item.
                onCodeSessionSelected = { session ->
                    this@OrderInventoryAdapter.onCodeSessionSelected?.invoke(item, session)
                }
            }
        }
    }

    class OrderInventoryDiffCallback : DiffUtil.ItemCallback<CreateOrderItem>() {

        override fun areItemsTheSame(oldItem: CreateOrderItem, newItem: CreateOrderItem): Boolean {
            // Rows are matched by id alone, so an item with a new id is treated as a new row even
            // if the rest is equal.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CreateOrderItem, newItem: CreateOrderItem): Boolean {
            // Uses equals on the whole item, so any changed field rebinds the card.
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * One callback instance is shared by every adapter of this class.
         */
        val DIFF_CALLBACK = OrderInventoryDiffCallback()
    }
}
