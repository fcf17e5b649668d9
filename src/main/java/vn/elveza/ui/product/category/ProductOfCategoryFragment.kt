/*
 * Runs a category screen with a paged two-column product grid, a row of brand logos, a banner
 * pager and a filter bar, all fed by ProductOfCategoryViewModel. onViewCreated wires clicks to
 * navigation and tracking, collects the paged product stream into ProductAdapter, and observes
 * LiveData for the title, brands, banners, filter text and cart count. Filter choices come back as
 * a fragment result and are written into the view model's subcategory, sort and product-source
 * flows, but only when they differ from the current value. The empty-state button writes defaults
 * into the same three flows.
 */
package vn.elveza.ui.product.category

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.data.City
import app.feed.ProductAdapter
import navigation.ProductOfCategoryDirections
import app.ui.productbrand.BrandLogoAdapter
import app.databinding.PagerLayoutBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import productcategory.ProductCategoryArgs
import productcategory.ProductCategoryFragmentBase
import product.SubCategory
import utils.dpToPxInt
import utils.getThemeColor
import utils.loadBannerItems
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.trackScreenClick
import utils.addProductToCart
import utils.bindBannersDefaults
import utils.setupBannerDefaults
import tracking.getTracker
import tracking.logScreen
import tracking.trackEvent
import app.ui.runWhenVerified
import vn.elveza.R
import vn.elveza.ui.main.TotalCartItemViewModel

class ProductOfCategoryFragment : ProductCategoryFragmentBase<PagerLayoutBinding>(R.layout.fragment_product_of_category) {

    /**
     * Banners are reloaded on every resume, not only when the view is first created. They are
     * keyed by this screen's name and the category id from the navigation arguments.
     */
    override fun onResume() {
        super.onResume()
        loadBannerItems("product_of_category_screen", categoryId = navArgs.categoryId, popupBannerKeys = arrayOf("product_category_popup_banner"))
    }

    private val viewModel: ProductOfCategoryViewModel by viewModels()
    private val totalCartViewModel: TotalCartItemViewModel by activityViewModels()

    /**
     * The category id in these arguments drives banner loading, search, the filter screen and the
     * full brand list.
     */
    private val navArgs : ProductCategoryArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))
        binding.header.btSearch.setOnSafeClickListener {
            trackEvent("product_of_category_search", null)
            // The category name is read from the view model's current value, so it is null if the
            // category has not loaded yet.
            findNavController().navigate(ProductOfCategoryDirections.searchResults(categoryId = navArgs.categoryId, categoryName = viewModel.category.value?.name))
        }
        binding.header.btCart.setOnSafeClickListener {
            trackEvent("product_of_category_order", null)
            // Navigation to the cart happens only inside the runWhenVerified callback.
            runWhenVerified { findNavController().navigate(ProductOfCategoryDirections.openCart()) }
        }
        binding.layoutFilter.root.setOnSafeClickListener {
            // The current filter state is passed so the filter screen opens with it. The
            // subcategory goes by id and the city by slug, and each is null when unset.
            findNavController().navigate(ProductOfCategoryDirections.goProductOfCategoryFilter(category = navArgs.categoryId, subCategoryId = viewModel.selectedSubCategory.value?.id, sort = viewModel.sort.value, city = viewModel.productSource.value?.slug))
        }

        binding.layoutBrand.btViewAll.setOnSafeClickListener {
            findNavController().navigate(ProductOfCategoryDirections.share(categoryId = navArgs.categoryId))
        }
        val brandAdapter = BrandLogoAdapter(false)
        brandAdapter.onBrandClick = { brand ->
            trackEvent("product_of_category_go_brand", brand.name)
            findNavController().navigate(ProductOfCategoryDirections.brand(brandId = brand.id, brand.name))
        }
        brandAdapter.onViewAllClick = {
            trackEvent("product_of_category_go_brand", null)
            findNavController().navigate(ProductOfCategoryDirections.share(categoryId = navArgs.categoryId))
        }
        binding.layoutBrand.recyclerView.adapter = brandAdapter
        // Every brand logo, the last one included, gets a 10dp gap on its right side.
        binding.layoutBrand.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = 10.dpToPxInt()
            }
        })
        val adapter = ProductAdapter()
        // Tapping a product card adds it to the cart; it does not open a product page.
        adapter.onItemClick = { product -> 
            trackEvent("product_of_category_go_product", product.name)
            addProductToCart(product)
        }
        // Impressions are logged only on bind events, using the adapter index of the bound item.
        adapter.onItemBound = { idx, isBind, product ->
            if (isBind) {
                getTracker().logProductImpression("Category", idx, product)
            }
        }
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // This sets the grid spacing: even adapter positions form the left column and odd ones the
        // right. For example, position 4 gets 20dp on the left and half of 15dp (as integer
        // pixels) on the right. The two halves meet to make about a 15dp gap between columns.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val defaultColumnSpace = 10.dpToPxInt()
            private val fullSpace = 20.dpToPxInt()
            private val halfSpace = 15.dpToPxInt() / 2

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State


            ) {
                // A view being removed can report NO_POSITION (-1). In Kotlin, -1 % 2 is -1, so
                // such a view falls into the odd-column branch.
                val position = parent.getChildAdapterPosition(view)
                outRect.bottom = defaultColumnSpace
                if (position % 2 == 0) {
                    outRect.left = fullSpace
                    outRect.right = halfSpace
                } else {
                    outRect.left = halfSpace
                    outRect.right = fullSpace
                }
            }
        })

        binding.vpBanner.setupBannerDefaults(this, true, { idx, news ->
            getTracker().logBannerImpression("Category", idx, news)
        })

        // This shows the list again and restores the default filters: no subcategory, no product
        // source, and sort "top_sale".
        binding.layoutEmpty.btAction.setOnSafeClickListener {
            binding.scrollEmpty.isVisible = false
            binding.recyclerView.isVisible = true
            viewModel.apply {
                subcategoryFlow.value = null
                sortFlow.value = "top_sale"
                productSourceFlow.value = null
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                showErrorFeedback(throwable)
            }
        ) {
            // collectLatest drops work on an older PagingData when a newer one arrives. Uncaught
            // errors go to showErrorFeedback through the handler.
            viewModel.specials.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                showErrorFeedback(throwable)
            }
        ) {
            // This runs in its own coroutine tied to the view lifecycle, separate from the paging
            // collection above.
            binding.recyclerView.observeEmptyState(binding.scrollEmpty)
        }

        // Screen logging and click tracking run on every category emission, not once per fragment.
        viewModel.category.observe(viewLifecycleOwner) {
            logScreen("Category", it.id, it.name)
            trackScreenClick("Category", it.id, it.name)
        }
        viewModel.categoryName.observe(viewLifecycleOwner) {
            binding.header.setTitle(it)
        }

        totalCartViewModel.totalItems.observe(viewLifecycleOwner) {
            binding.header.setCartCount(it)
        }
        // The brand section is hidden when the list is empty. "View all" appears only for more
        // than five brands, so exactly five shows no button.
        viewModel.brands.observe(viewLifecycleOwner) {
            brandAdapter.setItems(it)
            binding.layoutBrand.root.isGone = it.isEmpty()
            binding.layoutBrand.btViewAll.isVisible = it.size > 5
        }
        // The filter bar's text comes from the products LiveData.
        viewModel.products.observe(viewLifecycleOwner) { binding.layoutFilter.setFilterText(it) }

        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            binding.vpBanner.bindBannersDefaults(banners, infinite = true)
        }

        // Values are compared by slug, by id, or as strings before writing. An equivalent choice
        // therefore leaves the current value in place and triggers no reload.
        setFragmentResultListener("ProductListFilterFragment.RequestKey") { _, bundle ->
            val city = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("ProductListFilterFragment.ResultKey.City", City::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("ProductListFilterFragment.ResultKey.City") as? City
            }
            viewModel.productSourceFlow.apply { if (value?.slug != city?.slug) value = city }

            val cat = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("ProductListFilterFragment.ResultKey.SubCategory", SubCategory::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("ProductListFilterFragment.ResultKey.SubCategory") as? SubCategory
            }
            viewModel.subcategoryFlow.apply { if (value?.id != cat?.id) value = cat }

            // A missing sort falls back to "top_sale", the same default the empty-state button
            // uses.
            val sort = bundle.getString("ProductListFilterFragment.ResultKey.Sort") ?: "top_sale"
            viewModel.sortFlow.apply { if (value != sort) value = sort }
        }
    }
}
