/*
 * Shows one supplier's products as a paged two-column grid, with a horizontal brand strip, search,
 * cart and sort controls above it. onViewCreated wires each control to a navigation destination
 * and sets up both lists with their adapters and spacing. It then subscribes the views to the view
 * model's products, title, brands and sort labels. Sorting has two inputs: the sort button and the
 * filter screen's fragment result both write viewModel.sortFlow. The cart badge reads an
 * activity-scoped view model, so its count is shared with other screens in the same activity.
 */
package vn.elveza.ui.product.supplier

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import jo.ProductOfSupplierArgs
import jo.ProductOfSupplierBaseFragment
import app.databinding.ReviewFormBaseBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import app.ui.productbrand.BrandLogoAdapter
import tracking.getTracker
import app.promotion.data.runWhenVerified
import utils.addProductToCart
import utils.dpToPxInt
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import app.feed.ProductAdapter
import vn.elveza.R
import vn.elveza.ui.main.TotalCartItemViewModel

class ProductOfSupplierFragment :
    ProductOfSupplierBaseFragment<ReviewFormBaseBinding>(R.layout.fragment_product_of_supplier) {

    private val viewModel: ProductOfSupplierViewModel by viewModels()
    /**
     * activityViewModels returns the instance held by the host activity, so this fragment and its
     * sibling screens see the same cart count.
     */
    private val cartViewModel: TotalCartItemViewModel by activityViewModels()
    /**
     * supplierId from the navigation arguments is reused by the search and brand "view all"
     * destinations.
     */
    private val args: ProductOfSupplierArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            requireContext().getThemeColor(R.attr.colorSurface)
        )

        binding.actionLayout.btSearch.setOnSafeClickListener {
            // title.value is read when the click happens, so the search opens with whatever title
            // is shown at that moment.
            findNavController().navigate(
                AppDirections.DestinationFactory.searchResults(
                    fromSupplierID = args.supplierId,
                    keyWordInput = viewModel.title.value
                )
            )
        }

        binding.actionLayout.btCart.setOnSafeClickListener {
            runWhenVerified(
                navAction = ProductOfSupplierNavigateAction(this@ProductOfSupplierFragment)
            )
        }

        binding.tipLayout.root.setOnSafeClickListener {
            // The filter screen receives the current sort so it can start from it. Its choice
            // comes back through the fragment result listener at the end of onViewCreated.
            findNavController().navigate(
                directions = AppDirections.GoProductOfSupplierFilter(
                    sort = viewModel.sortOption.value
                ),
            )
        }

        binding.brandLayout.btViewAll.setOnSafeClickListener {
            findNavController().navigate(
                directions = AppDirections.DestinationFactory.share(
                    supplierID = args.supplierId
                )
            )
        }

        val brandAdapter = BrandLogoAdapter(
            isGrid = false
        ).apply {
            onBrandClick = {
                findNavController().navigate(
                    directions = AppDirections.DestinationFactory.brand(
                        id = it.id,
                        noRedirectName = it.name
                    )
                )
            }

            // The adapter's own view-all item leads to the same destination as the header's
            // view-all button.
            onViewAllClick = {
                findNavController().navigate(
                    directions = AppDirections.DestinationFactory.share(
                        supplierID = args.supplierId
                    )
                )
            }
        }

        binding.brandLayout.brandList.adapter = brandAdapter

        binding.brandLayout.brandList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // This is 10 raw pixels with no dp conversion, unlike the grid spacing below.
                    outRect.right = 10
                }
            }
        )

        val adapter = ProductAdapter().apply {
            onItemClick = {
                addProductToCart(it)
            }

            onItemBound = { position, bound, product ->
                if (bound) {
                    getTracker().trackProductAction(
                        event = "Supplier",
                        position = position,
                        product = product
                    )
                }
            }
        }

        binding.contentList.adapter = adapter
        (binding.contentList.itemAnimator as SimpleItemAnimator).apply {
            // With change animations off, an item updated in place by paging is redrawn directly
            // instead of cross-fading.
            supportsChangeAnimations = false
        }

        // Two-column grid: the outer edge of each column gets the wide space, the gutter the narrow one.
        binding.contentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val bottomSpace = 10.dpToPxInt
            val wideSpace = 20.dpToPxInt
            // The dp value is converted first and then halved with integer division, so the
            // remainder is dropped. For example, if 15dp converts to 45px, narrowSpace is 22.
            val narrowSpace = (15).dpToPxInt / 2

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // A view being removed can report NO_POSITION (-1). In Kotlin, -1 % 2 is -1, so
                // such a view takes the else branch.
                val position = parent.getChildAdapterPosition(view)

                outRect.bottom = bottomSpace

                // Positions 0, 2, 4 get the wide space on the left and the narrow gutter on the
                // right; positions 1, 3, 5 get the mirror of that.
                if (position % 2 == 0) {
                    outRect.left = wideSpace
                    outRect.right = narrowSpace
                } else {
                    outRect.left = narrowSpace
                    outRect.right = wideSpace
                }
            }
        })

        binding.titleLayout.btAction.setOnSafeClickListener {
            viewModel.sortFlow.value = "top_sale"
        }

        // The handler turns a failure in this coroutine into error feedback. collectLatest cancels
        // the running submitData when a newer PagingData arrives, so the adapter only finishes
        // loading the latest one.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            viewModel.products.collectLatest {
                adapter.submitData(it)
            }
        }

        // This runs in its own coroutine because the products collection above suspends until that
        // flow completes.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            binding.contentList.observeEmptyState(binding.scrollContainer)
        }

        // Observers bound to viewLifecycleOwner stop at onDestroyView, so a recreated view does
        // not stack duplicate observers.
        cartViewModel.cartCount.observe(viewLifecycleOwner) {
            binding.actionLayout.updateCartCount(it)
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.actionLayout.setSearchText(it)
        }

        viewModel.brands.observe(viewLifecycleOwner) { list ->
            brandAdapter.setBrands(list)
            // An empty list hides the whole brand section. The view-all button appears only above
            // five brands: 5 brands hide it, 6 show it.
            binding.brandLayout.root.visibility = if (list.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.brandLayout.btViewAll.visibility =
                if (list.size > 5) View.VISIBLE else View.GONE
        }

        viewModel.sortLabels.observe(viewLifecycleOwner) {
            binding.tipLayout.setFilterText(it)
        }

        // Apply the sort chosen in the filter screen, defaulting to top sale; only emit on change.
        setFragmentResultListener(
            "ProductOfSupplierFilterFragment.RequestKey"
        ) { _, result ->
            val sort = result.getString("ProductOfSupplierFilterFragment.ResultKey.Sort") ?: "top_sale"
            // The sort defaults to top_sale when the result has no sort string.
            val sortFlow = viewModel.sortFlow
            if (sortFlow.value != sort) {
                sortFlow.value = sort
            }
        }
    }
}
