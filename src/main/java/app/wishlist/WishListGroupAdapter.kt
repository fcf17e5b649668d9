/*
 * Shows the wish list grouped by inventory, with each group row holding its own nested list of
 * products. onCreateViewHolder builds the nested WishListAdapter once per holder and wires its
 * callbacks to small classes. Those classes look up this adapter's public callback fields at tap
 * time, so fields set later still apply. onBindViewHolder then feeds the group's products and
 * header data into that holder, replacing the row-tap callback each time.
 */
package app.wishlist

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.ItemListBinding2
import app.ui.BindingViewHolder
import product.Inventory
import product.ProductAndItem
import product.WishListAndInventory
import utils.setOnSafeClickListener
import vn.elveza.R

class WishListGroupAdapter : ListAdapter<WishListAndInventory, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder as BindingViewHolder<*>

        holder.binding<ItemListBinding2>().apply {
            setItemModel(item.inventory)
            // The nested adapter set in onCreateViewHolder is reused for every group bound to this
            // holder, so submitList swaps its contents.
            val adapter = recyclerView.adapter as WishListAdapter
            adapter.submitList(item.wishlist)

            // Replaced on each bind. A row's tap opens its product, with this group's inventory.
            adapter.onItemClick = ProductAddToCartCallback(item, this@WishListGroupAdapter)
            // Passes the count of products not shown in the row: with a total of 8 and 3 listed,
            // it is 5, and with no list it is the whole total.
            setPosition((item.total) - (item.wishlist?.size ?: 0))
            // The inventory name and the view-more label both lead to the same detail callback.
            tvInventoryName.setOnSafeClickListener {
                onDetailClick?.invoke(item.inventory)
            }
            tvViewMore.setOnSafeClickListener {
                onDetailClick?.invoke(item.inventory)
            }
        }
    }

    private class ProductAddToCartCallback(
        val item: WishListAndInventory,
        val wishListGroupAdapter: WishListGroupAdapter
    ) :
        Function1<ProductAndItem, Unit> {
        override fun invoke(p1: ProductAndItem) {
            // Nothing happens if onChildClick is unset.
            wishListGroupAdapter.onChildClick?.let { it(item.inventory, p1) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder =
            androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_wish_list_inventory)

        holder.binding<ItemListBinding2>().recyclerView.run {
            // Scrolling is left to the outer list.
            isNestedScrollingEnabled = false

            val adapter = WishListAdapter()

            // Nested callbacks map as follows: add to cart goes to onItemClick, delete to
            // onDeleteClick, and warning to onEditClick.
            adapter.onAddToCartClick = ItemClickCallback(this@WishListGroupAdapter)

            adapter.onDeleteClick = DeleteCallback(this@WishListGroupAdapter)
            adapter.onWarningClick = WarningCallback(this@WishListGroupAdapter)
            this.adapter = adapter
            addItemDecoration(
                DividerItemDecoration(holder.itemView.context, DividerItemDecoration.VERTICAL).apply {
                    // The !! throws if the divider drawable can't be loaded.
                    setDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.divider)!!)
                }
            )
        }
        return holder
    }

    /**
     * Each callback class below reads its field when tapped and does nothing if the field is null.
     */
    private class DeleteCallback(val wishListGroupAdapter: WishListGroupAdapter) :
        Function1<ProductAndItem, Unit> {
        override fun invoke(item: ProductAndItem) {
            wishListGroupAdapter.onDeleteClick?.let {
                it(item)
            }
        }
    }

    private class WarningCallback(val wishListGroupAdapter: WishListGroupAdapter) :
        Function1<ProductAndItem, Unit> {
        override fun invoke(item: ProductAndItem) {
            wishListGroupAdapter.onEditClick?.let {
                it(item)
            }
        }
    }

    private class ItemClickCallback(val wishListGroupAdapter: WishListGroupAdapter) :
        Function1<ProductAndItem, Unit> {
        override fun invoke(item: ProductAndItem) {
            wishListGroupAdapter.onItemClick?.let {
                it(item)
            }
        }
    }

    /**
     * Groups match by inventory id, and a matched group is redrawn when
     * WishListAndInventory.equals reports a difference.
     */
    class WishListDiffCallback : DiffUtil.ItemCallback<WishListAndInventory>() {
        override fun areItemsTheSame(
            oldItem: WishListAndInventory,
            newItem: WishListAndInventory
        ): Boolean {
            return oldItem.inventory.id == newItem.inventory.id
        }

        override fun areContentsTheSame(
            oldItem: WishListAndInventory,
            newItem: WishListAndInventory
        ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Public callbacks for the host screen; each may stay null.
     */
    @JvmField var onItemClick: ((ProductAndItem) -> Unit)? = null
    @JvmField var onChildClick: ((Inventory, ProductAndItem) -> Unit)? = null
    @JvmField var onDeleteClick: ((ProductAndItem) -> Unit)? = null
    @JvmField var onEditClick: ((ProductAndItem) -> Unit)? = null
    @JvmField var onDetailClick: ((Inventory) -> Unit)? = null
    @JvmField var onShareClick: ((Inventory) -> Unit)? = null

    companion object {
        private val DIFF_CALLBACK = WishListDiffCallback()
    }

    /** The groups to show (the wish list screen's name for submitList). */
    fun setItems(items: List<WishListAndInventory>?) = submitList(items)
}
