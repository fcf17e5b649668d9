/*
 * Shows the paged withdrawal history in a RecyclerView and swaps in an empty layout when the
 * adapter has no items. The view model's paging flow feeds the adapter, and the adapter's
 * emptiness flow drives which view is visible. Tapping a row logs an event and then navigates to
 * the detail screen for that row's id.
 */
package vn.elveza.ui.withdrawal.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import common.WithdrawAdapter
import app.databinding.FragmentWithdrawHistoryBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.HistoryFragmentDirections
import tracking.trackEvent
import utils.isEmptyFlow
import vn.elveza.R

class WithdrawHistoryFragment: WithdrawHistoryBaseFragment<FragmentWithdrawHistoryBinding>(R.layout.fragment_withdraw_history) {

    private val viewModel: WithdrawHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init data.
        val withdrawAdapter = WithdrawAdapter().apply {
            // Each tap opens detail with isJustCreated set to false, because the row is an
            // existing history entry.
            onItemClick = { withdraw ->
                // Tracking.
                trackEvent("withdraw_history_go_detail", null)

                // Intent to detail screen.
                findNavController().navigate(HistoryFragmentDirections.actionGoWithdrawDetail(
                    withdrawId = withdraw.id,
                    isJustCreated = false,
                ))
            }
        }

        // Assign adapter.
        binding.recyclerView.adapter = withdrawAdapter

        // Show empty if required.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            withdrawAdapter.isEmptyFlow().collectLatest { showEmpty ->
                binding.layoutEmpty.isVisible = showEmpty
                // The two views always get opposite visibility, so exactly one of them shows.
                binding.recyclerView.isVisible = showEmpty.not()
            }
        }

        // Loading data.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Both coroutines run in the view lifecycle scope, so they stop when the view is
            // destroyed. collectLatest drops an unfinished submitData when newer PagingData
            // arrives.
            viewModel.pagingData.collectLatest { pagingData ->
                withdrawAdapter.submitData(pagingData)
            }
        }
    }

}
