/*
 * Lets the user pick orders from a paged list and returns their ids to the screen that opened it.
 * The adapter's click callback adds or removes orders in the view model's selectedOrders. Three
 * coroutines tied to the view lifecycle feed pages into the adapter, toggle the empty view and
 * hide the action button. Pressing the button publishes the chosen ids as a fragment result and
 * navigates back.
 */
package vn.elveza.ui.chat.detail.order

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import chat.order.BaseChatChooseOrderFragment
import chat.order.ChatOrderAdapter
import app.databinding.ActionListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.collectEmptyState
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R

class ChatChooseOrderFragment :
    BaseChatChooseOrderFragment<ActionListBinding>(R.layout.fragment_chat_choose_order) {
    val viewModel by viewModels<ChatChooseOrderViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageAdapter = ChatOrderAdapter()
        // Track the chosen orders; the action button is enabled while at least one is chosen
        pageAdapter.onItemClick = {
            if (it.selected) {
                viewModel.selectedOrders.add(it.order)
                viewModel.loading.value = viewModel.selectedOrders.size > 0
            } else {
                // Looks up the order by orderId rather than by object identity. first throws
                // NoSuchElementException if no selected order has that id.
                val order = viewModel.selectedOrders.first { item ->
                    item.orderId == it.order.orderId
                }
                viewModel.selectedOrders.remove(order)
                viewModel.loading.value = viewModel.selectedOrders.size > 0
            }
        }
        with(binding) {
            recyclerView.adapter = pageAdapter
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The value is in pixels, not dp, so the visible gap between rows varies with
                    // screen density.
                    outRect.bottom = 10
                }
            })
        }
        // The empty handler discards any failure while pages load, whereas the empty-state job
        // below shows it to the user.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // collectLatest cancels a pending submitData when newer PagingData arrives, so only
            // the latest stream drives the adapter.
            viewModel.orders.collectLatest {
                pageAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }) {
            binding.recyclerView.collectEmptyState(pageAdapter, binding.emptyView.root)
        }
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            pageAdapter.wrapRecord().collectLatest {
                // A true emission hides the button entirely; whether it is enabled is set
                // separately from loadingView.
                binding.btAction.isGone = it
            }
        }
        viewModel.loadingView.observe(viewLifecycleOwner) {
            binding.btAction.isEnabled = it
        }

        binding.btAction.setOnSafeClickListener {
            setFragmentResult(
                "ChatChooseOrderFragment.RequestKey",
                bundleOf("ChatChooseOrderFragment.ResultKey" to viewModel.selectedOrders.map {
                    it.orderId
                })
            )
            // The result is set before navigating up, so the previous destination receives it when
            // it resumes.
            findNavController().navigateUp()
        }

    }
}
