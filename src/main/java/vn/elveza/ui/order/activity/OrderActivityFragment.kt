package vn.elveza.ui.order.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.OrderDetailBinding3
import utils.getNavController
import utils.setOnSafeClickListener

/**
 * The order activity screen (goOrderActivity, orderId): the order's status and delivery above the
 * timeline of what happened to it, both from the server.
 */
class OrderActivityFragment : OrderActivityBaseFragment<OrderDetailBinding3>() {
    private val viewModel by viewModels<OrderActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedLayout.btBack.setOnSafeClickListener { getNavController().navigateUp() }

        val adapter = OrderActivityAdapter()
        binding.recyclerView.adapter = adapter
        viewModel.order.observe(viewLifecycleOwner) { adapter.order = it }
        viewModel.activities.observe(viewLifecycleOwner) { adapter.activities = it }
    }
}
