/*
 * Shows a brand's products in a two-column grid with sort tabs, a search button and a cart
 * counter. A tab tap maps its position to a sort key and writes it to the view model's sortFlow.
 * The sortState observer maps the key back to a tab, so the selected tab follows the view model.
 * Product batches from viewModel.products go to a ProductAdapter, and the brand LiveData replaces
 * the title and tabs taken from the navigation args. The cart count comes from a view model scoped
 * to the activity, so it is shared with the other screens.
 */
package vn.elveza.ui.product.brand

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout
import app.databinding.ProductBrandTabsBinding as TabsBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.SearchDirections
import app.ui.productbrand.ProductOfBrandBaseFragment
import app.ui.productbrand.ProductOfBrandFragmentArgs
import tracking.getTracker
import tracking.logScreen
import tracking.trackEvent
import app.ui.runWhenVerified
import utils.addProductToCart
import utils.dpToPxInt
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.trackScreenClick
import app.feed.ProductAdapter
import vn.elveza.R
import vn.elveza.ui.main.TotalCartItemViewModel

class ProductOfBrandFragment : ProductOfBrandBaseFragment<TabsBinding>(R.layout.fragment_product_of_brand) {

    val viewModel: ProductOfBrandViewModel by viewModels()

    private val cartViewModel: TotalCartItemViewModel by activityViewModels()

    private val args: ProductOfBrandFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        binding.header.setTitle(args.title)
        binding.header.btSearch.setOnSafeClickListener {
            trackEvent("product_of_brand_search", null)
            // relatedKeywords is null until the brand LiveData has delivered a value.
            findNavController().navigate(
                SearchDirections.searchResults(brandId = args.brandId, relatedKeywords = viewModel.brand.value?.name)
            )
        }

        binding.header.btCart.setOnSafeClickListener {
            trackEvent("product_of_brand_order", null)
            // The cart button hands OpenBrandFilterAction to runWhenVerified instead of navigating
            // directly.
            runWhenVerified(OpenBrandFilterAction(this))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Positions 1–4 map to fixed keys and any other position falls back to
                    // "top_sale". For example, tab 3 gives "highest_price". Keep this table in
                    // step with the inverse one in the sortState observer.
                    val sort = when (tab.position) {
                        1 -> "profit"
                        2 -> "newest"
                        3 -> "highest_price"
                        4 -> "lowest_price"
                        else -> "top_sale"
                    }
                    trackEvent("product_of_collection_sort", sort)
                    // The key is written only when it differs, so selecting a tab from the
                    // sortState observer does not write the same key back.
                    if (viewModel.sortFlow.value != sort) viewModel.sortFlow.value = sort
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        val adapter = ProductAdapter()
        // A click is tracked under the product name, and then the product is passed to
        // addProductToCart.
        adapter.onItemClick = { product ->
            trackEvent("product_of_brand_go_product", product.name)
            addProductToCart(product)
        }
        // An impression is recorded only for items bound as visible, together with their adapter
        // position.
        adapter.onItemBound = { position, isVisible, product ->
            if (isVisible) {
                getTracker().trackProductImpression("Brand", position, product)
            }
        }
        binding.list.adapter = adapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.list.addItemDecoration(ItemSpacingDecoration())

        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            // collectLatest drops an unfinished submit when a newer emission arrives, such as
            // after a sort change. A failure in collection reaches the handler and shows error
            // feedback.
            viewModel.products.collectLatest {
                adapter.submitData(it)
            }
        }

        // Each brand emission logs the screen again and rebuilds the tabs.
        viewModel.brand.observe(viewLifecycleOwner) { brand ->
            logScreen("Brand", brand.id, brand.name)
            trackScreenClick("Brand", brand.id, brand.name)
            binding.setTab(brand)
            binding.header.setTitle(brand.name)
        }
        viewModel.total.observe(viewLifecycleOwner) { total ->
            binding.setSelectedTab(total)
        }

        // An unknown or "top_sale" key selects tab 0.
        viewModel.sortState.observe(viewLifecycleOwner) { sort ->
            val tabPosition = when (sort) {
                "profit" -> 1
                "newest" -> 2
                "highest_price" -> 3
                "lowest_price" -> 4
                "top_sale" -> 0
                else -> 0
            }
            binding.tabLayout.getTabAt(tabPosition)?.select()
        }

        cartViewModel.totalCartItem.observe(viewLifecycleOwner) { totalCartItem ->
            binding.header.setCartCount(totalCartItem)
        }
    }

    // Two-column grid spacing: outer edges get the wider gap, the inner edge half of the gutter.
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        private val topSpacing = 10.dpToPxInt
        private val outerSpacing = 20.dpToPxInt
        /**
         * The gutter is halved after converting to pixels, so each side of it gets half of the
         * 15dp value.
         */
        private val innerSpacing = 15.dpToPxInt / 2

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val index = parent.getChildAdapterPosition(view)
            // Even positions are the left column and odd positions the right column. An unattached
            // view reports -1, and -1 % 2 is -1, so it takes the right-column branch.
            val column = index % 2
            outRect.top = topSpacing
            // The left item gets the wide gap on its outer edge and half the gutter toward its
            // neighbour. The right item mirrors this.
            if (column == 0) {
                outRect.left = outerSpacing
                outRect.right = innerSpacing
            } else {
                outRect.left = innerSpacing
                outRect.right = outerSpacing
            }
        }
    }
}
