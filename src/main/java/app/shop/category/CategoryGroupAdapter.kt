/*
 * Shows a list of shop categories in which each row holds its own RecyclerView of products, with
 * rows diffed by ListAdapter. onCreateViewHolder sizes and configures each row's inner list once,
 * and onBindViewHolder fills it with the category's products. Product clicks, group clicks and
 * status toggles reach the host only through the three nullable lambda fields.
 */
package app.shop.category

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import utils.getScreenWidth
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonRecyclerBinding2
import app.ui.BindingViewHolder
import shop.selection.SelectableShopProduct
import shop.selection.ShopCategory
import shopproduct.SelectProductAdapter
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.inflate
import utils.setOnSafeClickListener
import vn.elveza.R

class CategoryGroupAdapter : ListAdapter<ShopCategory, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * While a lambda is null its event is dropped, because every call site uses a safe invoke.
     */
    @JvmField
    var onProductClick: ((SelectableShopProduct) -> Unit)? = null

    @JvmField
    var onGroupClick: ((ShopCategory) -> Unit)? = null

    @JvmField
    var onProductStatusChange: ((SelectableShopProduct) -> Unit)? = null

    companion object {
        val diffCallback = CategoryGroupDiffCallback()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)

        with((holder as BindingViewHolder<*>).binding as ButtonRecyclerBinding2) {

            setLoading(position == 0)

            setTitle(item?.categoryName)

            val adapter = recyclerView.adapter as SelectProductAdapter

            // Callbacks are set again on every bind because recycled rows reuse their inner
            // adapter, and each lambda captures the item bound here, so a reused row reports its
            // current group.
            adapter.apply {
                items = item?.products ?: emptyList()
                refresh()
                onItemClick = { onProductClick?.invoke(it) }
                onViewAllClick = { onGroupClick?.invoke(item) }
                onToggle = { onProductStatusChange?.invoke(it) }
            }

            // "View all" is only shown when the group has more than four products
            btViewAll.visibility = when {
                item.products.size > 4 -> View.VISIBLE
                else -> View.GONE
            }

            btViewAll.setOnSafeClickListener { onGroupClick?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val parentView = parent.inflate(R.layout.item_list_shop_category_group)

        with(parentView.binding as ButtonRecyclerBinding2) {

            val rows = 2

            // For example, a 1080 px wide screen at density 3 gives (1080 - 165) / 2 = 457 px, and
            // adding 106 dp (318 px) makes the list 775 px tall.
            val itemHeight = (parent.context.getScreenWidth() - 55.dpToPxInt()) / rows

            val height = dpToPxInt(106) + itemHeight

            recyclerView.updateLayoutParams { this.height = height }

            recyclerView.run {

                // The inner list has a fixed height, so its nested scrolling is turned off and
                // scroll gestures go to the outer list.
                isNestedScrollingEnabled = false

                disableItemAnimations()

                addItemDecoration(RightSpacingItemDecoration())

                adapter = SelectProductAdapter()
            }
        }

        return parentView
    }

    class CategoryGroupDiffCallback : DiffUtil.ItemCallback<ShopCategory>() {

        override fun areContentsTheSame(oldItem: ShopCategory, newItem: ShopCategory): Boolean {

            // A change to the product list or to any other field makes the row rebind.
            return oldItem.products == newItem.products && oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ShopCategory, newItem: ShopCategory): Boolean {

            // Identity rests on categoryId alone, so a renamed category counts as an update and
            // not as a removal plus an insertion.
            return oldItem.categoryId == newItem.categoryId
        }
    }
}
