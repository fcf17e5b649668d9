/*
 * Feeds a horizontal RecyclerView with at most MAX_ITEMS product cards, plus one view-all card
 * after them when items holds more than that. getItemCount and getItemViewType work together: the
 * view-all type exists only at position MAX_ITEMS, and the count reaches that position only when
 * there are more items.
 */
package app.feed

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTransactionBinding
import app.ui.BindingViewHolder
import product.Product
import utils.dpToPxInt
import utils.getScreenWidth
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * A row of product cards (the supplier page's products sold): at most five products, then a
 * view-all card when there are more. Each card is half the screen less the margins wide.
 */
class HorizontalProductAdapter : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    var items: List<Product> = emptyList()
        set(value) {
            field = value
            // Any assignment rebinds every row, with no diffing.
            notifyDataSetChanged()
        }

    /** A tapped product. */
    var onItemClick: Function1<Product, Any?>? = null

    /** The view-all card. */
    var onViewAllClick: Function0<Any?>? = null

    /**
     * Example: 3 items gives 3 rows; 5 gives 5 and no view-all card; 8 gives 6, and the sixth is
     * view-all.
     */
    override fun getItemCount() = if (items.size > MAX_ITEMS) MAX_ITEMS + 1 else items.size

    override fun getItemViewType(position: Int) = if (position == MAX_ITEMS) VIEW_ALL else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder = BindingViewHolder<ViewDataBinding>(
            parent,
            if (viewType == VIEW_ALL) R.layout.item_list_product_view_all else R.layout.item_list_product
        )
        // Width in pixels is (screen width - 55dp) / 2 with integer division; on a 1080 px screen
        // at density 3 that is (1080 - 165) / 2 = 457.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            (parent.context.getScreenWidth() - 55.dpToPxInt()) / 2, ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (viewType == VIEW_ALL) {
            // Set once here because the card shows no per-item data; product clicks are set at
            // bind time because they capture the bound product.
            holder.itemView.setOnSafeClickListener { onViewAllClick?.invoke() }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        // A holder whose binding is not an ItemTransactionBinding is left as created.
        if (binding is ItemTransactionBinding) {
            val product = items[position]
            binding.setTransaction(product)
            holder.itemView.setOnSafeClickListener { onItemClick?.invoke(product) }
        }
    }

    companion object {
        const val MAX_ITEMS = 5
        const val VIEW_ALL = 1
    }
}
