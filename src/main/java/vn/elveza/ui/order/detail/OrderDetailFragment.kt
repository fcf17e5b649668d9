package vn.elveza.ui.order.detail

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.databinding.OrderDetailBinding4
import app.orderdetail.OrderDetailBaseFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.getNavController
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * The order detail screen (goOrderDetail: orderId, currentStatus), the start of the order detail
 * graph, whose screens share its view model: the order from the server with its status, delivery,
 * payment, items and supplier; its cancel button while the order can be cancelled.
 */
class OrderDetailFragment : OrderDetailBaseFragment<OrderDetailBinding4>(R.layout.fragment_order_detail) {
    val viewModel by hiltNavGraphViewModels<OrderDetailViewModel>(R.id.order_detail_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.imageButton.setOnSafeClickListener { getNavController().navigateUp() }

        viewModel.orderLiveData.observe(viewLifecycleOwner) { order ->
            binding.setGenderModel(order)
            binding.setCouponState(order.actions?.getOrNull(0)?.action)
            binding.setSupplierState(order.actions?.getOrNull(1)?.action)
        }
        viewModel.orderLiveData.switchMap { order ->
            // a supplier that fails to load leaves the supplier block empty
            liveData(CoroutineExceptionHandler { _, _ -> }) { OrderDetailSupplierCollector(order, viewModel).collect(this) }
        }.observe(viewLifecycleOwner) { binding.setCityModel(it) }
    }
}
