/*
 * Shows the delivery options of one order session in a bottom sheet and writes the user's choice
 * back into the CreateOrderViewModel shared across the create-order navigation graph, with the
 * session picked by the session navigation argument. A tap on an available option stores it on
 * that session's order data, re-publishes ordersLiveData and calls refreshOrder before the sheet
 * closes; a tap on an unavailable option only closes the sheet. A scroll listener lets the sheet
 * be dismissed by dragging only while the list sits at its top.
 */
package vn.elveza.ui.order.create

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.createorder.DeliveryMethodAdapter
import app.createorder.SelectDeliveryArgs
import app.databinding.ListPanelBinding
import app.ui.BaseBottomSheetFragment
import tracking.trackEvent
import vn.elveza.R

class SelectDeliveryDialogFragment :
    BaseBottomSheetFragment<ListPanelBinding>(R.layout.fragment_select_delivery, true) {

    private val viewModel by hiltNavGraphViewModels<CreateOrderViewModel>(R.id.create_order_nav_graph)
    private val args by navArgs<SelectDeliveryArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var suppliersAdapter = DeliveryMethodAdapter().also {
            it.onDeliveryClick = { delivery ->
                trackEvent("order_select_ship")
                val orderViewModel = viewModel
                val session = args.session
                // Only an available delivery replaces the session's current choice
                if (delivery.status.isAvailable) {
                    orderViewModel.createOrderData[session]?.delivery = delivery
                    // The delivery was changed inside an object already held by ordersLiveData, so
                    // the same value is assigned again purely to notify its observers.
                    orderViewModel.ordersLiveData.value = orderViewModel.ordersLiveData.value
                    orderViewModel.refreshOrder()
                }
                findNavController().navigateUp()
            }
        }
        binding.recyclerView.adapter = suppliersAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_select_delivery)!!)
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener()
        {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

                // The sheet may only be dragged away while the list is at its top
                val firstItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition()

                // findFirstCompletelyVisibleItemPosition gives 0 only when the first row is fully
                // shown; after scrolling it gives 1 or more, or -1 when no row fits completely,
                // and both lock the sheet.
                if (firstItemIndex == 0)
                    isHideable = true
                else
                    isHideable = false
            }
        })

        // With no session data or no deliveries list, nothing is submitted and the list stays
        // empty.
        viewModel.sessionData[args.session]?.deliveries?.let {
            suppliersAdapter.submitList(it)
        }

        viewModel.createOrderData[args.session]?.let {
            suppliersAdapter.deliveryConfig = it.promotion

            // The current choice comes from createOrderData, so reopening the sheet marks the
            // previously stored delivery; the whole list is rebound only when that choice differs
            // from the adapter's.
            if (suppliersAdapter.selectedDelivery != it.delivery) {
                suppliersAdapter.selectedDelivery = it.delivery
                suppliersAdapter.notifyDataSetChanged()
            }

            binding.supplier = it.promotion
        }
    }
}
