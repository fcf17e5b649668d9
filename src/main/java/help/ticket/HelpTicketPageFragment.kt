/*
 * Shows a help ticket list using a view model that lives in the parent fragment's store, so
 * sibling pages share one instance. When the view is created, it sets up an adapter whose item
 * clicks open the ticket detail. Each trigger value is mapped to paging data through
 * GetTicketsTransform, using the "filter" argument. Each result is submitted in its own coroutine,
 * and a separate coroutine drives the empty view.
 */
package help.ticket

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.switchMap
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.FrameListBinding
import navigation.AppDirections
import app.ui.widgets.DividerItemDecoration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.collectEmptyState
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.help.ticket.HelpTicketViewModel

class HelpTicketPageFragment : HelpTicketPageBaseFragment<FrameListBinding>() {

    /**
     * The store, creation extras and factory all come from the parent. If the parent has no
     * default factory, this fragment's own factory and empty extras are used instead.
     */
    private val viewModel: HelpTicketViewModel by createViewModelLazy(
        HelpTicketViewModel::class,
        { requireParentFragment().viewModelStore },
        { (requireParentFragment() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty },
        { (requireParentFragment() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory }
    )

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = HelpTicketListAdapter().apply {
            itemClickListener = {
                getNavController().navigate(
                    AppDirections.GoHelpTicketDetail(
                        it.ticketId
                    )
                )
            }
        }
        binding.recyclerView.adapter = adapter
        // The divider is replaced only if the drawable resolves; otherwise the decoration keeps
        // its default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext()).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_ticket_with_margin)?.let {
                divider = it
            }
        })

        // The filter is null when the fragment has no arguments or no "filter" entry.
        viewModel.ticketSource.trigger.switchMap(
            GetTicketsTransform(viewModel, arguments?.getString("filter"))
        )
            .observe(viewLifecycleOwner) {
                // Every emission starts a new collection on the view lifecycle scope, which ends
                // with the view. Failures are swallowed by ErrorHandler.
                viewLifecycleOwner.lifecycleScope.launch(ErrorHandler) {
                    TicketCollector(adapter, it).collect()
                }
            }

        viewLifecycleOwner.lifecycleScope.launch(ErrorHandler) {
            binding.recyclerView.collectEmptyState(
                adapter,
                binding.emptyView,
            )
        }
    }

    // Ignores failures of the coroutines started by this fragment.
    private object ErrorHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, _ ->
    })

}
