/*
 * Shows a supplier's page as one grid list: a brand section, a title row with the sort filter,
 * paged products, and an empty placeholder that comes and goes with the load state. onViewCreated
 * builds the adapters, joins them in a ConcatAdapter with shared view types, and routes clicks to
 * navigation or to adding a product to the cart. Each brands emission from the view model, which
 * is shared with the parent fragment, restarts product collection and load-state watching. A sort
 * picked in the filter screen returns as a fragment result and is written to the view model's
 * sort, which the filter button reads when opening that screen.
 */
package app.supplier.list

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContainerBinding
import app.databinding.ItemListSupplierProductEmptyBinding
import app.databinding.ItemTransactionBinding
import app.databinding.RecyclerListBinding2
import app.navigation.GoSupplierProductFilter
import app.navigation.GoSupplierProductSold
import app.navigation.SupplierPageDirections
import app.ui.BindingAdapterFactory
import app.ui.BindingViewHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.getTracker
import utils.addProductToCart
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.hasAdapter
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import app.feed.ProductAdapter
import vn.elveza.R
import vn.elveza.ui.supplier.detail.SupplierPageViewModel

class SupplierProductFragment : base.BaseFragment<RecyclerListBinding2>(R.layout.fragment_supplier_product) {
    /**
     * Scoped to the parent fragment, so supplier detail, brands and sort state are shared with it
     * rather than owned here.
     */
    val viewModel by viewModels<SupplierPageViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ProductSupplierAdapter(this).apply {
            // Does nothing while supplier detail is not loaded, because the id is null then; the
            // same holds for onProductViewAll.
            onBrandViewAll = {
                viewModel.supplierDetailLiveData.value?.id?.let { supplierId ->
                    findNavController().navigate(
                        SupplierPageDirections.actions.share(supplierId = supplierId)
                    )
                }
            }
            onBrandClick = { brand ->
                findNavController().navigate(
                    SupplierPageDirections.actions.brand(brand.id, brand.name)
                )
            }
            onProductClick = { product ->
                addProductToCart(product)
            }
            onProductViewAll = {
                viewModel.supplierDetailLiveData.value?.id?.let { supplierId ->
                    findNavController().navigate(
                        GoSupplierProductSold(supplierId)
                    )
                }
            }
        }

        val titleFilterAdapter = BindingAdapterFactory.create<ContainerBinding>(
            layoutRes = R.layout.item_list_supplier_detail_product_title_filter,
            type = 2202,
            onBind = { holder ->
                viewModel.sortLabels.removeObservers(viewLifecycleOwner)
                viewModel.sortLabels.observe(viewLifecycleOwner) { keyword ->
                    holder.binding.setSearchKeyword(keyword)
                }
                holder.binding.layoutFilter.root.setOnSafeClickListener(::onFilterClick)
            }
        )

        // Not part of the initial ConcatAdapter; only the load-state collector adds it, after the
        // product adapter.
        val emptyAdapter = BindingAdapterFactory.create<ItemListSupplierProductEmptyBinding>(
            layoutRes = R.layout.item_list_supplier_product_empty,
            type = 2203,
        )

        val productAdapter = ProductAdapter().apply {
            onItemClick = { product -> addProductToCart(product) }
            // Impressions are tracked only when a row is bound, tagged "Supplier" with its
            // position.
            onItemBound = {
                    position,
                    isBound,
                    product,
                ->
                if (isBound) {
                    getTracker().trackProductImpression(
                        "Supplier", position, product
                    )
                }
            }
        }

        // With view types not isolated, getItemViewType returns each adapter's own type, which
        // ProductSpanSizeLookup relies on.
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            adapter, titleFilterAdapter, productAdapter
        )
        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.disableItemAnimations()
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
            ProductSpanSizeLookup(concatAdapter)

        // Local to this view; each brands emission cancels the previous jobs, so one product and
        // one load-state collection run at a time.
        var productsJob: Job? = null
        var loadStateJob: Job? = null
        viewModel.brands.observe(viewLifecycleOwner) { brands ->
            adapter.submitList(brands)

            productsJob?.cancel()
            productsJob = viewLifecycleOwner.lifecycleScope.launch(
                ProductErrorHandler(this)
            ) {
                loadStateJob?.cancel()
                // Launched on lifecycleScope rather than as a child of productsJob, so cancelling
                // productsJob does not stop it; it is cancelled explicitly just above.
                loadStateJob = viewLifecycleOwner.lifecycleScope.launch(
                    CoroutineExceptionHandler { _, error ->
                        showErrorFeedback(error)
                    }
                ) {
                    productAdapter.wrapRecord().collectLatest { isLoading ->
                        val showEmpty = isLoading || productAdapter.itemCount == 0

                        // Under collectLatest a new state arriving within 300 ms cancels this one,
                        // so only a state that lasts changes the placeholder.
                        delay(300)

                        if (showEmpty) {
                            // The hasAdapter checks keep the placeholder from being added twice or
                            // removed when absent.
                            if (!concatAdapter.hasAdapter(emptyAdapter)) {
                                concatAdapter.addAdapter(emptyAdapter)
                            }
                        } else {
                            if (concatAdapter.hasAdapter(emptyAdapter)) {
                                concatAdapter.removeAdapter(emptyAdapter)
                            }
                        }
                    }
                }

                // submitData suspends, so collectLatest cancels it when newer PagingData arrives
                // and submits that instead.
                viewModel.specialProducts.collectLatest { pagingData ->
                    productAdapter.submitData(pagingData)
                }
            }
        }

        // Registered on the parent's result manager; a result without a sort falls back to
        // "top_sale".
        parentFragment?.setFragmentResultListener(
            requestKey = "SupplierProductFilterFragment.RequestKey",
        ) { _, bundle ->
            val sort = bundle.getString("SupplierProductFilterFragment.ResultKey.Sort")
                ?: "top_sale"

            val sortFlow = viewModel.sort
            // Skips the write when the chosen sort equals the current one.
            if (sortFlow.value != sort) {
                sortFlow.value = sort
            }
        }
    }

    /** The filter row opens the sort filter on the sort in force. */
    fun onFilterClick(view: View) {
        findNavController().navigate(GoSupplierProductFilter(viewModel.sort.value))
    }

    /**
     * Only ItemTransactionBinding rows get offsets; all others keep zero.
     */
    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        private val bottomSpacing = 10.dpToPxInt

        private val leftSpacing = 20.dpToPxInt
        /**
         * Integer division on pixels: if 15 dp is 45 px, this is 22 px.
         */
        private val rightSpacing = (15.dpToPxInt / 2)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every adapter in the list must use BindingViewHolder, or this cast throws.
            val holder = parent.getChildViewHolder(view) as BindingViewHolder<*>
            when (holder.binding) {
                is ItemTransactionBinding -> {
                    outRect.bottom = bottomSpacing
                    // bindingAdapterPosition counts within the product adapter, so even rows get
                    // the wide left edge and odd rows the wide right edge, assuming the full-width
                    // rows before them start products on a fresh row.
                    if (holder.bindingAdapterPosition % 2 == 0) {
                        outRect.left = leftSpacing
                        outRect.right = rightSpacing
                    } else {
                        outRect.left = rightSpacing
                        outRect.right = leftSpacing
                    }
                }
            }
        }
    }

    private class ProductSpanSizeLookup(
        private val concatAdapter: ConcatAdapter
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Span sizes assume a grid of two columns, making 2 a whole row.
         */
        override fun getSpanSize(position: Int): Int {
            // View type 0 takes one grid column, everything else spans the full width
            return if (concatAdapter.getItemViewType(position) == 0) {
                1
            } else {
                2
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
