/*
 * Shows the cart as a mixed list of rows and exposes taps through the nullable callback fields,
 * which the owner sets. A row's viewType picks its layout in onCreateViewHolder, and that layout's
 * binding class picks the branch in onBindViewHolder, where the row is cast to its subclass. List
 * updates go through diffCallback, which relies on each row's isContentSame and equals.
 */
package app.ui.cart

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountHeaderBinding2
import app.databinding.ImageTextBindingBase
import app.databinding.ListBindingBase2
import app.databinding.TextBinding5
import app.ui.BindingViewHolder
import cart.CartInventory
import cart.CartItem
import utils.setOnSafeClickListener
import vn.elveza.R

class CartAdapter : ListAdapter<CartUIItem, RecyclerView.ViewHolder>(diffCallback) {
    @JvmField var onItemCheckChange: ((CartItem, Boolean) -> Unit)? = null
    @JvmField var onItemClick: ((CartItem) -> Unit)? = null
    @JvmField var onWarningClick: ((CartItem) -> Unit)? = null
    @JvmField var onInventoryCheckChange: ((CartInventory, Boolean) -> Unit)? = null
    @JvmField var onInventoryClick: ((CartInventory) -> Unit)? = null
    @JvmField var onDeleteClick: ((CartItem) -> Unit)? = null

    /**
     * Falls back to 0, the type CartItemUIItem uses, which onCreateViewHolder maps to the cart
     * item layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a BindingViewHolder, so this cast holds.
        // The branch is chosen by binding class rather than viewType, so each layout's binding
        // must match its row type, or the getItem casts throw ClassCastException.
        val binding = (holder as BindingViewHolder<*>).binding

        when (binding) {
            is ImageTextBindingBase -> {
                binding.setItem((getItem(position) as CartInventoryUIItem).inventory)

                // Listeners are rebuilt with this adapter and the current row at every bind, so a
                // recycled view never keeps listeners for a row it used to show.
                binding.root.setOnSafeClickListener(CartItemEditClick(this, (getItem(position) as CartInventoryUIItem).inventory))
                binding.checkbox.setOnSafeClickListener(CartItemToggleCheck(this, (getItem(position) as CartInventoryUIItem).inventory))
            }

            is AccountHeaderBinding2 -> {
                binding.setProfile((getItem(position) as CartItemUIItem).item)

                binding.root.setOnSafeClickListener(CartItemRemoveClick(this, (getItem(position) as CartItemUIItem).item))
                binding.checkbox.setOnSafeClickListener(CartItemToggleSelect(this, (getItem(position) as CartItemUIItem).item))
                binding.tvWarning.setOnSafeClickListener(CartItemDetailClick(this, (getItem(position) as CartItemUIItem).item))
                binding.btDelete.setOnSafeClickListener(CartItemMoreClick(this, (getItem(position) as CartItemUIItem).item))
            }

            is ListBindingBase2 -> {
                binding.setItems((getItem(position) as CartFreeShipUIItem).inventory.items)
            }

            is TextBinding5 -> {
                binding.setText((getItem(position) as CartNoticeUIItem).notice)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_cart_inventory)
        2 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_cart_free_ship)
        3 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_cart_notice)

        else -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_cart_item)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CartUIItem>() {
            override fun areContentsTheSame(oldItem: CartUIItem, newItem: CartUIItem) = oldItem == newItem
            // Row identity: ids for items, inventories and free-ship rows. So an item with the
            // same id but changed data fails areContentsTheSame and is rebound in place, not
            // removed and reinserted.
            override fun areItemsTheSame(oldItem: CartUIItem, newItem: CartUIItem) = oldItem.isContentSame(newItem)
        }
    }
}
