/*
 * Renders a product detail screen as a list of rows whose kind comes from each item's viewType.
 * onCreateViewHolder picks a layout per type and does one-time setup, while onBindViewHolder
 * dispatches on the binding class and casts the item to the matching row type. The documents row
 * and the variant-items row host their own nested adapters. Taps leave through onItemClick and
 * onAddPhoto, which the owner assigns.
 */
package shopproduct

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InfoBinding
import app.databinding.OrderStatusBaseBinding
import app.databinding.MoreListBinding
import app.databinding.ProductDetailBinding
import app.databinding.RecyclerListBinding
import app.databinding.TextDetailBinding
import app.feed.DocumentAdapter
import app.ui.BindingViewHolder
import app.ui.KeepViewFragment
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.shop.ItemInShopProductDetail

class ShopProductDetailAdapter2(
    fragment: KeepViewFragment,
) : ListAdapter<ShopProductItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Called when the edit-all button in the items row is tapped; it is read at tap time, so it
     * may be assigned after holders exist.
     */
    @JvmField
    var onAddPhoto: (() -> Unit)? = null
    /**
     * Receives a tap on any variant in the nested items list; the nested listener reads this field
     * on every tap.
     */
    @JvmField
    var onItemClick: ((ItemInShopProductDetail) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // A null item gives 1001, which matches no case in onCreateViewHolder and so gets the
        // header layout.
        return getItem(position)?.viewType ?: 1001
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as BindingViewHolder<*>)
        // Each branch assumes the item at this position is the row type that matches the binding,
        // and a mismatch throws ClassCastException.
        when (val binding = viewHolder.binding) {
            is ProductDetailBinding -> {
                (getItem(position) as TopShopProductItem).let {
                    val productDetail = it.shopProduct.items.firstOrNull { it.isDefault }
                    binding.price = it.shopProduct
                    // True when every variant is out of stock, and also when there are no
                    // variants, since all() on an empty list is true.
                    binding.loading = it.shopProduct.items.all { it.isOutOfStock }
                    binding.productDetail = productDetail
                    binding.coverView.findViewById<View>(R.id.btDownloadPhoto).visibility =
                        View.GONE
                }
            }

            is OrderStatusBaseBinding -> {
                val (shopProduct) = getItem(position) as InfoShopProductItem
                binding.order = shopProduct
                binding.executePendingBindings()
            }

            is RecyclerListBinding -> {
                val (documents) = getItem(position) as DocumentShopProductItem
                // A fresh adapter is made on each bind, so nothing carries over when the holder is
                // reused.
                val documentAdapter = DocumentAdapter()
                binding.recyclerView.adapter = documentAdapter
                documentAdapter.submitList(documents)
            }

            is TextDetailBinding -> {
                val (desc) = getItem(position) as DescShopProductItem
                binding.text = desc
            }

            is MoreListBinding -> {
                val (items) = getItem(position) as ItemInfoShopProductItem
                val itemAdapter = ShopProductDetailAdapter().apply {
                    onItemClickListener = { onItemClick?.invoke(it) }
                }
                binding.recyclerView.adapter = itemAdapter
                itemAdapter.submitList(items)
                // the edit button is only offered when every item has the same price
                val samePrice = try {
                    // A single item hides the button. Two items that both have min 10 and max 20
                    // show it. Any exception during the comparison also hides it.
                    items.size > 1 &&
                        items.all { it.price.max == items.first().price.max && it.price.min == items.first().price.min }
                } catch (e: Exception) {
                    false
                }
                binding.btEditAll.visibility = if (samePrice) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> BindingViewHolder<TextDetailBinding>(
                parent, R.layout.item_list_shop_product_detail_desc
            )

            3 -> BindingViewHolder<RecyclerListBinding>(
                parent, R.layout.item_list_shop_product_detail_documents
            ).apply {
                // The decoration is added here, once per holder, so rebinding does not stack
                // decorations.
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
            }

            2 -> BindingViewHolder<InfoBinding>(
                parent, R.layout.item_list_shop_product_detail_info
            )


            5 -> BindingViewHolder<MoreListBinding>(
                parent, R.layout.item_list_shop_product_detail_items
            ).apply {
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.recyclerView.addItemDecoration(ItemSpacingDecoration2())
                binding.btEditAll.setOnSafeClickListener {
                    onAddPhoto?.invoke()
                }
            }

            else -> BindingViewHolder<ViewDataBinding>(
                parent, R.layout.item_list_shop_product_detail_header
            )
        }
    }

    class ShopProductDiffCallback : DiffUtil.ItemCallback<ShopProductItem>() {
        override fun areItemsTheSame(oldItem: ShopProductItem, newItem: ShopProductItem): Boolean {
            // Rows with the same class and viewType count as the same row, so a changed row is
            // updated in place rather than removed and reinserted.
            return oldItem === newItem ||
                    oldItem.javaClass == newItem.javaClass && oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(
            oldItem: ShopProductItem,
            newItem: ShopProductItem,
        ): Boolean {
            return oldItem == newItem
        }
    }


    companion object {
        /**
         * One shared callback instance serves every instance of this adapter.
         */
        val DIFF_CALLBACK = ShopProductDiffCallback()
    }
}
