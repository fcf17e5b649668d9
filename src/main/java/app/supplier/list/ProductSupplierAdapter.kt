/*
 * Shows supplier sections in a RecyclerView, each row holding a nested horizontal list of products
 * or brands. getItemViewType picks the layout from each item's viewType. onCreateViewHolder builds
 * the row and its inner adapter once. onBindViewHolder later casts that inner adapter back to give
 * it the item's list and click handlers. The diff callback decides which rows ListAdapter rebinds
 * after a new list is submitted.
 */
package app.supplier.list

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import utils.getScreenWidth
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListSupplierBrandBinding
import app.databinding.ItemListSupplierProductBinding
import app.feed.HorizontalProductAdapter
import app.supplier.BrandSupplierItem
import app.supplier.ProductSoldSupplierItem
import app.supplier.SupplierItem
import app.ui.BindingViewHolder
import app.ui.KeepViewFragment
import app.ui.productbrand.FeaturedBrandAdapter
import product.Brand
import product.Product
import utils.dpToPxInt
import utils.setOnSafeClickListener
import vn.elveza.R

class ProductSupplierAdapter(
    fragment: KeepViewFragment,
): ListAdapter<SupplierItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Listen product item click
     */
    @JvmField
    var onProductClick: ((Product) -> Unit)? = null

    /**
     * Listen product view all
     */
    @JvmField
    var onProductViewAll: (() -> Unit)? = null

    /**
     * Listen brand item click
     */
    @JvmField
    var onBrandClick: ((Brand) -> Unit)? = null

    /**
     * Listen brand view all
     */
    @JvmField
    var onBrandViewAll: (() -> Unit)? = null

    /**
     * A null item yields 1221, which onCreateViewHolder treats like every value other than 12, so
     * it builds a product row.
     */
    override fun getItemViewType(position: Int): Int {
        /**
         * Notify the view type by supplier item
         */

        return getItem(position)?.viewType ?: 1221
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: ViewDataBinding = (holder as BindingViewHolder<*>).binding
        // The binding class chosen in onCreateViewHolder decides the branch, so the item casts
        // below hold only while each item's viewType matches its class; for example, a brand item
        // reporting anything but 12 fails the ProductSoldSupplierItem cast.
        if(binding is ItemListSupplierProductBinding) {
            val item = getItem(position) as ProductSoldSupplierItem

            val adapter = binding.recyclerView.adapter as HorizontalProductAdapter
            adapter.items = item.products

            adapter.onItemClick = ProductClickHandler(this)
            adapter.onViewAllClick = ProductEmptyAction(this)
            // View all appears only above five entries: six products show it, and exactly five
            // hide it.
            binding.btViewAll.visibility = if(item.products.size > 5) View.VISIBLE else View.GONE
        } else if(binding is ItemListSupplierBrandBinding) {
            val item = getItem(position) as BrandSupplierItem

            val adapter = binding.recyclerView.adapter as FeaturedBrandAdapter
            adapter.setBrands(item.brands)
            adapter.onBrandClick = { brand -> BrandClickHandler(this).invoke(brand) }
            adapter.onViewAllClick = { BrandEmptyAction(this).invoke() }
            binding.btViewAll.visibility = if(item.brands.size > 5) View.VISIBLE else View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 12 is the brand list, anything else the product list
        return if(viewType == 12) {
            BindingViewHolder<ItemListSupplierBrandBinding>(parent, R.layout.item_list_supplier_brand).also {
                it.binding.recyclerView.adapter = app.ui.productbrand.FeaturedBrandAdapter(true)
                // Decorations are added here, once per view holder; adding them in
                // onBindViewHolder would stack another one on every rebind.
                it.binding.recyclerView.addItemDecoration(RightSpacingDecoration())
                it.binding.btViewAll.setOnSafeClickListener(HeaderClickHandler(this))
            }
        } else {
            BindingViewHolder<ItemListSupplierProductBinding>(parent, R.layout.item_list_supplier_product).also { viewHolder ->
                val height = (parent.context.getScreenWidth() - 55.dpToPxInt()) / 2 + 126.dpToPxInt()
                // The params object is assigned back so the view applies the changed height.
                viewHolder.binding.recyclerView.layoutParams = viewHolder.binding.recyclerView.layoutParams.also { it.height = height }
                viewHolder.binding.recyclerView.also {
                    it.setNestedScrollingEnabled(false)
                    it.addItemDecoration(LastItemSpacingDecoration())
                    it.adapter = app.feed.HorizontalProductAdapter()
                }
                viewHolder.binding.btViewAll.setOnSafeClickListener(FilterClickHandler(this))
            }
        }
    }

    class SupplierItemDiffCallback: DiffUtil.ItemCallback<SupplierItem>() {
        override fun areItemsTheSame(oldItem: SupplierItem, newItem: SupplierItem): Boolean {
            // Rows count as the same item only when equals holds, and only for those pairs does
            // areContentsTheSame decide whether the row is rebound in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SupplierItem, newItem: SupplierItem): Boolean {
            return oldItem.isContentSame(newItem)
        }
    }

    companion object {
        /**
         * Diff callback
         */

        val DIFF_CALLBACK = SupplierItemDiffCallback()
    }

}
