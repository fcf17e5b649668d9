/*
 * Shows a product list screen that connects header buttons, a banner carousel, a filter entry and
 * a paged two-column product grid to ProductListViewModel and the activity-scoped cart count.
 * Filter state goes out as navigation arguments and comes back as a fragment result, which writes
 * time range, group and city into the view model only when they changed. Paging data from
 * viewModel.special is collected on the view lifecycle and submitted to the adapter. LiveData
 * observers push the title, time-range label, banners and cart count into the views.
 */
package vn.elveza.ui.product.list

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.productlist.ProductListBaseFragment
import app.data.City
import app.databinding.MainPagerBinding
import utils.getNavController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.ProductListFragmentDirections
import product.ProductCategory
import tracking.getTracker
import tracking.trackEvent
import app.ui.runWhenVerified
import utils.addProductToCart
import utils.bindBanners
import utils.dpToPxInt
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.setupBanner
import utils.showErrorFeedback
import app.feed.ProductAdapter
import vn.elveza.R
import vn.elveza.data.news.News
import vn.elveza.ui.main.TotalCartItemViewModel

class ProductListFragment : ProductListBaseFragment<MainPagerBinding>(R.layout.fragment_product_list) {

    private val viewModel by viewModels<ProductListViewModel>()

    /**
     * Scoped to the activity, so the cart count is shared with other fragments of the same
     * activity.
     */
    private val cartViewModel by activityViewModels<TotalCartItemViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

        binding.header.btSearch.setOnSafeClickListener {
            trackEvent("product_list_search", null)
            getNavController().navigate(
                ProductListFragmentDirections.actionGlobalSearchResults()
            )
        }
        binding.header.btCart.setOnSafeClickListener {
            trackEvent("product_list_order", null)
            // The cart opens only after verification passes.
            runWhenVerified {
                getNavController().navigate(
                    MainPagerFragmentDirections.actionGlobalCart()
                )
            }
        }

        // The first lambda skips impression tracking while titleState has no value; the trailing
        // lambda tracks banner taps.
        binding.vpBanner.setupBanner(this, true, { position: Int, news: News ->
            val screenName = viewModel.titleState.value
            if (screenName != null) {
                getTracker().trackBannerImpression(screenName, position, news)
            }
        }) {
            trackEvent("product_group_banner", null)
        }

        // Passes the current filter state so the filter screen opens preset; its answer arrives
        // through the fragment result listener below.
        binding.layoutFilter.root.setOnSafeClickListener {
            getNavController().navigate(
                ProductListFragmentDirections.actionProductListFilter(
                    sort = viewModel.sort,
                    timeRange = viewModel.selectedTimeRange.value,
                    categoryId = viewModel.selectedCategory.value?.id,
                    citySlug = viewModel.productsFlow.value?.slug
                )
            )
        }

        val adapter = ProductAdapter()
        // A tap tracks the product name and then adds the product to the cart.
        adapter.onItemClick = {
            trackEvent("product_of_group_go_product", it.name)
            addProductToCart(it)
        }
        // Click tracking uses "Product List" as the screen name while the title is still null.
        adapter.onItemBound = { position, shouldTrack, product ->
            if (shouldTrack) {
                getTracker().trackProductClick(
                    screenName = viewModel.titleState.value ?: "Product List",
                    position = position,
                    product = product,
                )
            }
        }
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.recyclerView.adapter = adapter
        // Resets group and city to null and time range to "last_7_days", then shows the list again
        // in place of the empty state.
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            binding.scrollEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            viewModel.selectedGroup.value = null
            viewModel.productsFlow.value = null
            viewModel.timeRange.value = "last_7_days"
        }
        // Errors in this collection go to showErrorFeedback; collectLatest cancels an unfinished
        // submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            viewModel.special.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            showErrorFeedback(e)
        }) {
            // Runs in its own coroutine so it proceeds alongside the paging collection above.
            binding.recyclerView.observeEmptyState(binding.scrollEmpty)
        }

        viewModel.titleState.observe(viewLifecycleOwner) {
            binding.header.setTitle(it)
        }
        viewModel.timeRangeLabel.observe(viewLifecycleOwner) {
            binding.layoutFilter.setTimeRangeText(it)
        }
        viewModel.bannersState.observe(viewLifecycleOwner) { banners ->
            binding.vpBanner.bindBanners(banners, autoScroll = true)
        }
        cartViewModel.totalItemCount.observe(viewLifecycleOwner) {
            binding.header.setCartCount(it)
        }

        setFragmentResultListener("ProductListFilterFragment.RequestKey") { _, bundle ->
            val timeRange = bundle.getString("ProductListFilterFragment.ResultKey.TimeRange") ?: "last_7_days"
            viewModel.timeRange.value = timeRange

            // The typed getParcelable exists only from API 33 (TIRAMISU); older versions use the
            // deprecated call with a safe cast, which gives null for a missing or wrong-typed
            // value.
            val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("ProductListFilterFragment.ResultKey.Category", ProductCategory::class.java)
            } else {
                @Suppress("DEPRECATION")
                (bundle.getParcelable("ProductListFilterFragment.ResultKey.Category") as? ProductCategory)
            }

            // Compares by id so sending back the same group, e.g. id 5 again, leaves the value and
            // its observers untouched.
            if (viewModel.selectedGroup.value?.id != category?.id) {
                viewModel.selectedGroup.value = category
            }

            val city = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("ProductListFilterFragment.ResultKey.City", City::class.java)
            } else {
                @Suppress("DEPRECATION")
                (bundle.getParcelable("ProductListFilterFragment.ResultKey.City") as? City)
            }
            // Same guard by slug: an unchanged city is not reassigned, while a cleared city (null)
            // replaces a set one.
            if (viewModel.productsFlow.value?.slug != city?.slug) {
                viewModel.productsFlow.value = city
            }
        }
    }

    // Two-column grid: the outer edge of each column gets the wider gap.
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * Pixel sizes are computed once, when the decoration is created.
         */
        private val topSpacing = 10.dpToPxInt()
        private val wideSpacing = 20.dpToPxInt()
        /**
         * Integer division halves the pixel value of 15dp, truncating an odd count, e.g. 45px
         * becomes 22px.
         */
        private val narrowSpacing = (15.dpToPxInt() / 2)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            outRect.top = topSpacing

            // Even positions form the left column: position 0 gets 20dp on its left and half of
            // 15dp on its right, position 1 the mirror. A position of -1 (no position) gives -1 %
            // 2 = -1 and takes the else branch.
            if (position % 2 == 0) {
                outRect.left = wideSpacing
                outRect.right = narrowSpacing
            } else {
                outRect.left = narrowSpacing
                outRect.right = wideSpacing
            }
        }
    }
}
