/*
 * Shows one shop category's products as a two-column grid, with the toolbar title and subtitle
 * taken from the navigation arguments. The view model's products LiveData supplies paging data,
 * which is handed to a ShopProductAdapter; tapping an item opens that product's destination by id.
 * A second coroutine collects a boolean empty-state flow from the same adapter and switches
 * between the empty view and the list. Both coroutines run in the view lifecycle scope, so they
 * stop when the view is destroyed.
 */
package vn.elveza.ui.shop.product.category.normal

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductSupplierBinding
import app.navigation.DestinationFactory
import app.shop.category2.ShopProductOfCategoryExceptionHandler
import app.shop.category2.ShopProductOfCategoryNormalFragmentArgs
import app.shop.category2.ShopProductOfCategoryNormalFragmentBase
import flowutils.collectFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import shopproduct.ShopProductAdapter
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.wrapRecord
import vn.elveza.R

class ShopProductOfCategoryNormalFragment : ShopProductOfCategoryNormalFragmentBase<ProductSupplierBinding>(
    R.layout.fragment_shop_product_of_category_normal
) {

    private val args by navArgs<ShopProductOfCategoryNormalFragmentArgs>()
    private val viewModel: ShopProductOfCategoryNormalViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(
            fragment = this,
            color = requireContext().getThemeColor(R.attr.colorSurface)
        )

        binding.toolbar.title = args.title
        binding.setTitle(args.subtitle)
        // Each click builds a product destination from the clicked item's id and navigates there
        // through this fragment's nav controller.
        val adapter = ShopProductAdapter().apply {
            onItemClick = {
                this@ShopProductOfCategoryNormalFragment.getNavController()
                    .navigate(DestinationFactory.shopProduct(it.id))
            }
        }
        binding.recyclerView.adapter = adapter
        val topSpacing = dpToPxInt(10)
        val padding = dpToPxInt(20)
        // Integer division truncates, so if 15dp were 45px the inner inset would be 22px; the two
        // inner insets together form the gap between columns.
        val padding2 = dpToPxInt(15) / 2
        // Two-column grid: the outer edge of each column gets the wider inset
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // A view that is being removed can report RecyclerView.NO_POSITION (-1); since -1
                // % 2 is -1 in Kotlin, it falls into the right-column branch.
                val position = parent.getChildAdapterPosition(view)
                outRect.top = topSpacing
                // Even adapter positions are laid out as the left column, so they get the wide
                // inset on the left and the narrow one toward the middle.
                if (position % 2 == 0) {
                    outRect.left = padding
                    outRect.right = padding2
                } else {
                    outRect.left = padding2
                    outRect.right = padding
                }
            }
        })
        binding.recyclerView.disableItemAnimations()
        // submitData suspends while a paging generation is active, so each new emission is
        // submitted in its own coroutine instead of blocking the observer.
        viewModel.products.observe(viewLifecycleOwner) { paging ->
            viewLifecycleOwner.lifecycleScope.launch(ShopProductOfCategoryExceptionHandler(this)) {
                adapter.submitData(paging)
            }
        }
        // The empty handler swallows any failure from this collection, so the screen is not torn
        // down; the visibility just stops updating.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            adapter.wrapRecord().collectFlow { isEmpty ->
                binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }
    }
}
