/*
 * Screen that lets the user search their orders: the search field publishes a trimmed keyword into
 * the view model, and the paged results it returns are collected into an order list adapter.
 * Adapter callbacks log a tracking event and navigate to order detail or delivery tracking, or
 * pass order actions to a shared handler. The text listener is attached after the initial keyword
 * is written, so that first write does not publish; the view model's starting keyword comes from
 * saved state instead.
 */
package vn.elveza.ui.order.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionListBinding2 as SectionListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.Navigation
import orderaction.handleOrderAction
import app.order.OrderListAdapter
import order.search.OrderSearchBaseFragment
import order.search.OrderSearchFragmentArgs
import tracking.trackEvent
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class OrderSearchFragment :
    OrderSearchBaseFragment<SectionListBinding>(R.layout.fragment_order_search) {
    private val args: OrderSearchFragmentArgs by navArgs()

    private val viewModel by viewModels<OrderSearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))

        // Prefills the field from the navigation arguments; no listener is attached yet, so this
        // write does not start a search.
        binding.header.etSearch.setText(args.keyword)

        binding.header.btClearText.setOnSafeClickListener {
            // Clearing goes through the text listener below and so publishes an empty keyword.
            binding.header.etSearch.setText("")
        }

        // A null Editable and whitespace-only input both become an empty keyword; because the
        // state flow ignores a value equal to its current one, adding a trailing space does not
        // restart the search.
        binding.header.etSearch.addTextChangedListener(afterTextChanged = {
            val keyword = it?.toString()?.trim().orEmpty()
            // Cancel the pending update before publishing the new keyword
            viewModel.searchJob?.cancel()
            viewModel.searchJob = viewModel.viewModelScope.launch {
                viewModel.keywordState.emit(keyword)
            }
        })

        val orderAdapter = OrderListAdapter()

        orderAdapter.onItemClick = {
            trackEvent("orderhistory_item")
            getNavController().navigate(
                Navigation.GoOrderDetail(
                    orderId = it.orderId,
                    orderStatus = it.status
                )
            )
        }

        orderAdapter.onActionClick = { _, action ->
            handleOrderAction(action)
        }

        orderAdapter.onLastUpdateClick = {
            trackEvent("orderhistory_delivery_item")
            getNavController().navigate(Navigation.goDeliveryTracking(it.orderId))
        }

        binding.recyclerView.adapter = orderAdapter
        val itemDecoration = BottomSpacingDecoration()
        binding.recyclerView.addItemDecoration(itemDecoration)

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            // collectLatest cancels the previous submitData when new PagingData arrives, such as
            // the empty placeholder emitted for each new keyword.
            viewModel.orders.collectLatest { orderAdapter.submitData(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            // Observer loading state
            binding.recyclerView.observeEmptyState(binding.emptyView.root)
        }
    }

    /**
     * Adds 10 dp of spacing below every item, including the last one.
     */
    class BottomSpacingDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = 10.dpToPxInt()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
