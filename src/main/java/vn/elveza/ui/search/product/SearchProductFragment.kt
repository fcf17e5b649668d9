/*
 * Shows product search results for the keyword and filters from the navigation arguments. On view
 * creation it logs a search event, wires the search header, fills the filter list whose clicks set
 * the view model's selected filter, and binds a paged product grid. The view model's option title
 * drives the heading through SearchResultTitleUpdater. Products and the empty state are handled in
 * coroutines tied to the view lifecycle, whose errors are shown as feedback.
 */
package vn.elveza.ui.search.product

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.TwoListBinding2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import app.search.product.ProductFilterAdapter
import app.search.product.SearchProductBaseFragment
import app.search.product.SearchProductFragmentArgs
import tracking.getTracker
import tracking.trackEvent
import utils.addProductToCart
import utils.observeEmptyState
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import app.feed.ProductAdapter
import vn.elveza.R

class SearchProductFragment : SearchProductBaseFragment<TwoListBinding2>(R.layout.fragment_search_product) {

    private val viewModel by viewModels<SearchProductViewModel>()
    val args: SearchProductFragmentArgs by navArgs()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tracker = getTracker()
        val searchParams = bundleOf("content" to args.keyword)
        tracker.firebaseAnalytics.logEvent("search", searchParams)
        tracker.logFirebaseEvent("search", 0.0, searchParams)

        // Clearing reopens the product search with an empty keyword but keeps every other filter
        // argument.
        binding.header.btClearText.setOnSafeClickListener {
            findNavController().navigate(
                AppDirections.GoSearchProduct(
                    keyword = "",
                    supplierId = args.supplierId,
                    categoryId = args.categoryId,
                    collectionId = args.collectionId,
                    inventoryId = args.inventoryId,
                    brandId = args.brandId,
                    optionTitle = args.optionTitle,
                )
            )
        }
        binding.header.edtSearch.append(args.keyword)
        // Action 0 is ACTION_DOWN, so the search screen opens as soon as a touch begins; returning
        // false leaves the event unconsumed.
        binding.header.edtSearch.setOnTouchListener { _, event -> if (event.action == 0) findNavController().navigate(AppDirections.GoSearch(args.keyword)); false }

        /**
         * Bottom filter
         */

        val bottomAdapter = ProductFilterAdapter(viewModel.selectedFilter.value)
        // The value is assigned only when the type differs, so tapping the current filter does not
        // set it again.
        bottomAdapter.onItemClick = {
            val selectedFilter = viewModel.selectedFilter
            if (selectedFilter.value != it.type) {
                selectedFilter.value = it.type
            }
        }
        val filterOptions = viewModel.filterOptions
        bottomAdapter.items = filterOptions
        // Move the selection to the option matching the initially selected filter type
        filterOptions.forEachIndexed { index, filterType ->
            if (filterType.type == bottomAdapter.selectedType) {
                // Both the old and new rows are refreshed so the highlight moves; for example, if
                // row 0 was selected and row 2 matches, rows 0 and 2 are redrawn.
                val previousPosition = bottomAdapter.selectedPosition
                if (previousPosition != index) {
                    bottomAdapter.selectedPosition = index
                    bottomAdapter.notifyItemChanged(previousPosition)
                    bottomAdapter.notifyItemChanged(index)
                }
            }
        }
        // All rows are redrawn once, since the item list was replaced above.
        bottomAdapter.notifyDataSetChanged()

        // Change animations are turned off so selection changes redraw without a cross-fade; the
        // cast requires the list's animator to be a SimpleItemAnimator.
        with(binding.listBottom) {
            isNestedScrollingEnabled = false
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(RightMarginDecoration())
            adapter = bottomAdapter
        }

        /**
         * Products
         */

        val productAdapter = ProductAdapter()
        // A tap logs the product name as an event before adding the product to the cart.
        productAdapter.onItemClick = {
            trackEvent("search_go_product", it.name)
            addProductToCart(it)
        }
        binding.recyclerView.adapter = productAdapter

        val decoration = GridSpacingDecoration()
        binding.recyclerView.addItemDecoration(decoration)

        // The title updater runs again each time the option title changes while the view is alive.
        viewModel.optionTitle.observe(viewLifecycleOwner, SearchResultTitleUpdater(this))

        // collectLatest cancels the previous submitData when new paging data arrives, since
        // submitData keeps suspending while its data is current.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            viewModel.products.collectLatest(productAdapter::submitData)
        }

        // This runs in its own coroutine, so it starts without waiting for product collection to
        // end.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            binding.recyclerView.observeEmptyState(binding.emptyView.root)
        }
    }

    companion object {
        /** The unused index the results' click handler reads (an R8-kept constant). */
        const val DEFAULT_INDEX = 0
    }
}
