/*
 * The list shows the order rows with the empty row after them, and row taps lead to navigation or
 * server actions. A paging flow fills the list by asking the shared view model's filter source for
 * this page's status, one page token at a time. Both collections run in the view lifecycle's
 * scope, so they stop when the view is destroyed.
 */
package app.order

import actions.handleAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.ConcatAdapter
import databinding.FragmentOrderPageBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import tracking.trackEvent
import utils.getNavController
import vn.elveza.ui.order.OrderViewModel

/**
 * One page of OrderFragment's pager: the orders of the page's "status" argument (null: every
 * status), with an empty row once a load finds none.
 */
class OrderPageFragment : BaseOrderPageFragment<FragmentOrderPageBinding>() {
    // Shared with OrderFragment: the same activity-scoped OrderViewModel.
    private val viewModel by activityViewModels<OrderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status is read once per view, and every page request passes this same value.
        val status = arguments?.getString("status")

        val listAdapter = OrderListAdapter().apply {
            onItemClick = {
                trackEvent("orderhistory_item", null)
                getNavController().navigate(app.navigation.AppDirections.GoOrderDetail(it.orderId, it.status))
            }
            onActionClick = { _, action -> handleAction(action) }
            onLastUpdateClick = {
                trackEvent("orderhistory_delivery_item", null)
                getNavController().navigate(NavGraphDirections.orderActivity(it.orderId))
            }
        }
        val emptyAdapter = OrderEmptyAdapter()
        // ConcatAdapter places the empty row after all order rows, so it sits below the list.
        binding.recyclerView.adapter = ConcatAdapter(listAdapter, emptyAdapter)

        // The empty row shows while the list has finished loading and holds no order.
        viewLifecycleOwner.lifecycleScope.launch(OrderExceptionHandler()) {
            listAdapter.withLoadState().collect {
                // Each emitted value is cast to Boolean; any other type throws inside the
                // coroutine and reaches OrderExceptionHandler.
                val empty = it as Boolean
                // Notifying only when the flag flips avoids rebinding the empty row on every
                // load-state emission.
                if (emptyAdapter.showEmpty != empty) {
                    emptyAdapter.showEmpty = empty
                    emptyAdapter.notifyDataSetChanged()
                }
            }
        }

        // The page size is 10. The factory lambda builds a fresh OrderPagingSource each time
        // paging needs one, such as after a refresh.
        val orders = Pager(PagingConfig(10)) {
            OrderPagingSource { pageToken ->
                viewModel.filterSource.searchOrders(status = status, pageToken = pageToken)
            }
        }.flow
        viewLifecycleOwner.lifecycleScope.launch(OrderExceptionHandler()) {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so
            // only the newest generation is shown.
            orders.collectLatest { listAdapter.submitData(it) }
        }
    }
}
