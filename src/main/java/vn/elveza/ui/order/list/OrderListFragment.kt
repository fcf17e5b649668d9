/*
 * Shows the paged order list. Row taps go to tracking and navigation, and action taps go to the
 * order-action handler. Two coroutines tied to the view lifecycle feed paging data to the adapter
 * and drive the empty-state view. The search bar title follows the type title that the view model
 * posts whenever a page loads.
 */
package vn.elveza.ui.order.list

import dialogs.DbUtil
import app.order.OrderListAdapter
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBindingFragment
import app.order.list.OrderListBaseFragment
import app.databinding.RecyclerBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import tracking.trackEvent
import utils.getNavController
import utils.getThemeColor
import utils.observeEmptyState
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R

class OrderListFragment : OrderListBaseFragment<RecyclerBinding>(R.layout.fragment_order_list) {
    private val viewModel by viewModels<OrderListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

        // All three callbacks are set inside apply before the adapter is attached to the
        // RecyclerView.
        val orderListAdapter = OrderListAdapter().apply {
            onItemClick = {
                trackEvent("orderhistory_item", null)

                getNavController(this@OrderListFragment)
                    .navigate(app.navigation.AppDirections.GoOrderDetail(it.orderId, it.code))
            }
            onActionClick = { _, action ->
                DbUtil.handleOrderAction(this@OrderListFragment, action)
            }
            onLastUpdateClick = {
                trackEvent("orderhistory_delivery_item", null)
                getNavController(this@OrderListFragment)
                    .navigate(NavGraphDirections.orderActivity(it.orderId))
            }
        }

        binding.recyclerView.adapter = orderListAdapter
        // Puts a 10-unit bottom offset under every item. Item offsets are in raw pixels, and this
        // value is not converted from dp.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val space = 10
                outRect.bottom = space
            }
        })

        // Collection stops when the view's lifecycle ends, and any thrown error is passed to
        // showErrorFeedback.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            showErrorFeedback(error)
        }) {
            viewModel.orders.collect {
                orderListAdapter.submitData(it)
            }
        }

        // This runs in its own coroutine because collecting a Pager flow in the coroutine above
        // does not return while the flow stays open.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            showErrorFeedback(error)
        }) {
            observeEmptyState(binding.recyclerView, binding.emptyView.root)
        }

        // Because the LiveData is distinctUntilChanged, the title is set only when the type title
        // actually changes.
        viewModel.typeLiveData.observe(viewLifecycleOwner) {
            binding.searchBar.setTitle(it)
        }
    }
}
