/*
 * Shows a paged list of withdrawal options, lets the user pick one and opens ticket creation with
 * that choice sent as JSON. Row clicks write to the view model's selectedWithdrawal. The observed
 * withdrawal value marks the adapter's selected option and enables the action button. Paging data,
 * empty-state display and button visibility are each collected in a coroutine scoped to the view
 * lifecycle, and the footer title follows topicJob.
 */
package vn.elveza.ui.help.ticket.create.withdraw

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonSearchListBinding
import app.databinding.DateFieldBinding
import navigation.AppDirections
import com.google.gson.Gson
import help.withdraw.HelpWithdrawBaseFragment
import help.withdraw.HelpWithdrawFragmentArgs
import help.withdraw.WithdrawPageAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.collectEmptyState
import utils.dpToPxInt
import utils.getNavController
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R
import app.ui.BindingViewHolder as DatabindingViewHolder

class HelpWithdrawFragment :
    HelpWithdrawBaseFragment<ButtonSearchListBinding>(R.layout.fragment_help_withdraw) {
    val viewModel by viewModels<HelpWithdrawViewModel>()
    private val args: HelpWithdrawFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(getThemeColor(requireContext(), R.attr.colorSurface))

        val pageAdapter = WithdrawPageAdapter()
        // Writes only when the clicked item differs from the current selection, so tapping the
        // selected row again sets nothing.
        pageAdapter.onItemClick = { item ->
            val currentItem = viewModel.selectedWithdrawal.let {
                it.value
            }

            if (item != currentItem) {
                viewModel.selectedWithdrawal.value = item
            }
        }

        binding.recyclerView.adapter = pageAdapter
        // With no item animator, row updates appear at once instead of through animated
        // transitions.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())

        viewModel.withdrawal.observe(viewLifecycleOwner) {
            pageAdapter.selectedOption = it
            // A null withdrawal disables the button, so it can only be pressed once an option is
            // present.
            binding.btAction.isEnabled = it != null
        }

        // The empty handler drops paging errors silently; collectLatest cancels an unfinished
        // submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.pagingData.collectLatest {
                pageAdapter.submitData(it)
            }
        }

        // Unlike the other collectors, errors from empty-state tracking are shown to the user.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            showErrorFeedback(error)
        }) {
            binding.recyclerView.collectEmptyState(
                pageAdapter,
                binding.emptyView.root
            )
        }

        // Hide the action button whenever the adapter reports true
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            pageAdapter.wrapRecord().collectLatest {
                binding.btAction.isGone = it
            }
        }

        viewModel.topicJob.observe(viewLifecycleOwner) {
            // A topic without an action passes a null title.
            binding.includedFooter.setTitle(it.action?.text)
        }

        binding.btAction.setOnSafeClickListener {
            val data = viewModel.withdrawal.value
            // The value is read again at click time and serialised, so the next screen gets the
            // withdrawal current when the button is pressed.
            val jsonData = Gson().toJson(data)

            val direction =
                AppDirections.GoHelpCreateTicket(args.topicId, null, jsonData, null)
            getNavController().navigate(direction)
        }
    }

    /**
     * Gives every row 10dp of space below it, and date field rows 20dp on each side as well.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = 10.dpToPxInt

            // Date field rows get extra horizontal inset
            (parent.getChildViewHolder(view) as DatabindingViewHolder<*>).also {
                // The cast requires every row holder to be a BindingViewHolder; any other holder
                // type throws ClassCastException here.
                if (it.binding is DateFieldBinding) {
                    outRect.left = 20.dpToPxInt
                    outRect.right = 20.dpToPxInt
                }
            }
        }
    }
}
