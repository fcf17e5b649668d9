package vn.elveza.ui.order.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.databinding.OrderDetailBinding4
import app.insurance.InsuranceFormAdapter
import app.orderdetail.OrderDetailBaseFragment
import app.orderdetail.OrderDetailCoroutineHandler
import app.orderdetail.OrderProcessStepAdapter
import app.navigation.AppDirections
import app.navigation.NavDirections as AppNavDirections
import order.Coupon
import order.coupon.list.CouponListAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.ActionButtonsBinder
import utils.getNavController
import utils.setOnSafeClickListener
import utils.shareText
import tracking.trackEvent
import vn.elveza.R
import vn.elveza.data.order.FormInCart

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
        // The cancel button (shown while the order can be cancelled) asks for a reason first; the
        // reason sheet hands it back, and the order is cancelled with it and loaded again.
        binding.button.setOnSafeClickListener { getNavController().navigate(R.id.orderCancelReason) }
        // The coupon block lists the order's first five coupons (a tapped one opens its detail) and
        // shares all of them, each as OrderDetailCouponFormatter writes it.
        val couponAdapter = CouponListAdapter()
        couponAdapter.onItemClick = { coupon: Coupon ->
            trackEvent("order_go_coupon_detail", null)
            getNavController().navigate(AppNavDirections.GoCoupon(coupon.id))
        }
        binding.searchResultBinding.recyclerView.adapter = couponAdapter
        binding.searchResultBinding.shareAllButton.setOnSafeClickListener {
            trackEvent("order_coupon_share_all", null)
            val coupons = viewModel.orderLiveData.value?.coupons ?: return@setOnSafeClickListener
            val text = coupons.joinToString("\n\n") { OrderDetailCouponFormatter(this).invoke(it) as String }
            shareText(requireContext(), text, getString(R.string.coupon_share))
        }
        // The coupon block's "view all" opens the order's coupon list (the graph's coupon screen).
        binding.searchResultBinding.viewAllView.setOnSafeClickListener { getNavController().navigate(R.id.orderCoupon) }
        // The status block: the order's process steps in a row (each step tinted in the status's
        // colour once completed), and "view all" opening the order's timeline.
        val processAdapter = OrderProcessStepAdapter()
        binding.statusBinding.recyclerView.adapter = processAdapter
        binding.statusBinding.btViewAll.setOnSafeClickListener {
            getNavController().navigate(AppDirections.GoOrderActivity(viewModel.orderId))
        }
        // The forms block: the insurance forms of the order's items, with their certificates;
        // a tapped form opens its detail.
        val formAdapter = InsuranceFormAdapter(true, true)
        binding.formBinding.recyclerView.adapter = formAdapter
        viewModel.formItemsLiveData.observe(viewLifecycleOwner) { forms ->
            formAdapter.setItems(forms?.map { it.formInCart })
            @Suppress("UNCHECKED_CAST")
            formAdapter.onItemClick = OrderDetailFormSelectClick(forms, this) as (FormInCart) -> Unit
        }
        setFragmentResultListener(CANCEL_REASON_REQUEST) { _, result ->
            val reason = result.getString(CANCEL_REASON_RESULT) ?: return@setFragmentResultListener
            viewLifecycleOwner.lifecycleScope.launch(OrderDetailCoroutineHandler(this)) {
                CancelOrderJob(this@OrderDetailFragment, reason)()
            }
        }

        viewModel.orderLiveData.observe(viewLifecycleOwner) { order ->
            binding.setGenderModel(order)
            processAdapter.processLabel = order.statusData?.color
            processAdapter.submitList(order.process)
            couponAdapter.submitList(order.coupons?.take(5))
            binding.setCouponState(order.actions?.getOrNull(0)?.action)
            binding.setSupplierState(order.actions?.getOrNull(1)?.action)
            // Each action row runs its own action (a reorder, or what the server's action opens); a
            // supplier chat action opens the chat with the order's summary.
            listOf(binding.couponActionBinding, binding.supplierActionBinding).forEachIndexed { index, row ->
                val action = order.actions?.getOrNull(index)
                ActionButtonsBinder.bindActionButtons(row) {
                    if (action?.action?.type == "OPEN_CHAT_DETAIL_SUPPLIER") OrderDetailChatClick(this, action, order).invoke(it)
                    else OrderDetailLifecycleLauncher(this, action).invoke(it)
                }
            }
        }
        viewModel.orderLiveData.switchMap { order ->
            // a supplier that fails to load leaves the supplier block empty
            liveData(CoroutineExceptionHandler { _, _ -> }) { OrderDetailSupplierCollector(order, viewModel).collect(this) }
        }.observe(viewLifecycleOwner) { supplier ->
            binding.setCityModel(supplier)
            // The supplier block: its body opens the supplier's page, its membership mark the
            // mark's guide.
            binding.productBinding.layoutMain.setOnSafeClickListener { OrderDetailSupplierClick(supplier, this).invoke(it) }
            binding.productBinding.container1.setOnSafeClickListener { OrderDetailFirstItemClick(supplier, this).invoke(it) }
        }
    }

    private companion object {
        // OrderCancelReasonFragment's request and result keys
        const val CANCEL_REASON_REQUEST = "OrderCancelReasonFragment.RequestKey"
        const val CANCEL_REASON_RESULT = "OrderCancelReasonFragment.ResultKey"
    }
}
