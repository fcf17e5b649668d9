/*
 * Shows a team leader the paged list of join requests, with search, filters, per-item approve,
 * reject and contact actions, and a reject-all footer row. Text typed in the search field restarts
 * a search in the view model. Filters chosen on the filter screen come back as JSON through a
 * fragment result and replace the view model's requests value. The paging flow feeds the list
 * adapter, and the adapter's load state decides whether the footer shows. The team observer closes
 * the activity when the user has no member record or is not the leader.
 */
package vn.elveza.ui.team.request

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.RecyclerBaseBinding
import dialog.showAlert
import dialog.showExplainDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import team.TeamFilterKeyAndItem
import app.teamrequest.FragmentErrorHandler
import app.teamrequest.HiltBindingFragment
import app.teamrequest.RejectAllAdapter
import app.teamrequest.RequestErrorHandler
import app.teamrequest.TeamMemberRequestAdapter
import tracking.trackEvent
import utils.DebouncedEditorActionListener
import utils.collectEmptyState
import utils.disableItemAnimations
import utils.dpToPx
import utils.getThemeColor
import utils.hideKeyboard
import utils.openZaloChat
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

/**
 * All wiring happens in onViewCreated against the view binding, so every listener and collector is
 * added again for each new view.
 */
class TeamMemberRequestFragment : HiltBindingFragment<RecyclerBaseBinding>(R.layout.fragment_team_member_request) {

    /**
     * Scoped to the fragment rather than the view, so the search job, the filter list and the
     * error state outlive a view being rebuilt.
     */
    private val viewModel by viewModels<TeamMemberRequestViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        hideKeyboard(binding.etSearch)

        // edit text search
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do!
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing to do!
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, and the text is trimmed, so "  an "
                // searches for "an".
                val query = s?.toString()?.trim().orEmpty()
                // restart the search, dropping the one still running
                viewModel.searchJob?.cancel()
                // Launched in the view model's scope, so a search is not tied to the view. Keeping
                // the job lets the next keystroke cancel it: typing "ab" starts search("a"), then
                // cancels it and starts search("ab").
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.search(query)
                }
            }
        })

        binding.etSearch.setOnEditorActionListener(DebouncedEditorActionListener(binding.etSearch))

        //recycler list
        val listAdapter = TeamMemberRequestAdapter().apply {
            // Approve runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed, and its failures go to FragmentErrorHandler.
            onApproveClick = {
                trackEvent("team_action_approve_request")
                viewLifecycleOwner.lifecycleScope.launch(FragmentErrorHandler(this@TeamMemberRequestFragment)) {
                    viewModel.approveRequest(it)
                }
            }
            // Reject reports its failures through RequestErrorHandler, not the handler that
            // approve uses.
            onRejectClick = {
                trackEvent("team_action_reject_request")
                viewLifecycleOwner.lifecycleScope.launch(RequestErrorHandler(this@TeamMemberRequestFragment)) {
                    viewModel.denyRequest(it)
                }
            }
            // Nothing happens when the request has no phone number. Otherwise "0" is put before
            // the stored number before the chat opens.
            onContactClick = {
                it.user.phone?.number?.let { phoneNumber ->
                    openZaloChat(requireContext(), "0$phoneNumber")
                }
            }
            onNewbieClick = {
                showExplainDialog(
                    icon = R.drawable.ic_team_newbie_explain,
                    title = getString(R.string.team_newbie_explain_title),
                    message = getString(R.string.team_newbie_explain_message)
                )
            }
        }

        val rejectAllAdapter = RejectAllAdapter().apply {
            // Reject-all only runs after the user agrees in the alert. Its failure arrives through
            // rejectAllError, not this lambda.
            onRejectAll = {
                showAlert(
                    title = getString(R.string.team_member_request_reject_all),
                    message = getString(R.string.team_member_request_reject_all_confirm),
                    positiveText = getString(R.string.action_agree),
                    negativeText = getString(R.string.action_cancel),
                    onPositive = {
                        viewModel.rejectAllRequests()
                    }
                )
            }
        }

        // show the reject-all footer only once the list has loaded items
        listAdapter.addLoadStateListener { loadState ->
            val newFooter = loadState.refresh is LoadState.NotLoading && listAdapter.itemCount > 0
            // The footer adapter has one position, 0, which is inserted or removed only when
            // visibility actually changes. For example, a refresh that ends with 3 items gives
            // true and inserts the row, and an empty or still-loading refresh gives false and
            // removes it.
            if (rejectAllAdapter.showFooter != newFooter) {
                rejectAllAdapter.showFooter = newFooter
                if (newFooter) {
                    rejectAllAdapter.notifyItemInserted(0)
                } else {
                    rejectAllAdapter.notifyItemRemoved(0)
                }
            }
        }

        // ConcatAdapter shows the request items first and the reject-all footer after them.
        binding.recyclerView.adapter = ConcatAdapter(
            listAdapter, rejectAllAdapter
        )

        binding.recyclerView.disableItemAnimations()

        // item decoration
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Adds a 5 dp gap below every row, the footer included.
                outRect.bottom = dpToPx(5)
            }
        })

        viewModel.team.observe(viewLifecycleOwner) {
            val currentMember = it?.currentMember

            // A null team and a team without a current member both lead here. Both this alert and
            // the permission alert finish the whole activity.
            if (currentMember == null) {
                showAlert(
                    title = getString(R.string.team_not_found_title),
                    message = getString(R.string.team_not_found_message),
                    positiveText = getString(R.string.team_not_found_action),
                    onPositive = {
                        requireActivity().finish()
                    }
                )
            } else if (!currentMember.isLeader) {
                //User is not leader
                showAlert(
                    title = getString(R.string.team_not_have_permission_title),
                    message = getString(R.string.team_not_have_permission_message),
                    positiveText = getString(R.string.action_back),
                    onPositive = {
                        requireActivity().finish()
                    }
                )
            }
        }

        // The view's scope, so the collectors below end with this view and a new view adds none.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        //list
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(this@TeamMemberRequestFragment, throwable)
        }) {
            // collectLatest drops the submission of older paging data as soon as newer data
            // arrives, for example after a new search or filter.
            viewModel.pagingRequests.collectLatest { pagingData ->
                listAdapter.submitData(pagingData)
            }
        }

        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(this@TeamMemberRequestFragment, throwable)
        }) {
            // Shows or hides the empty view based on the list adapter's contents.
            collectEmptyState(binding.recyclerView, listAdapter, binding.emptyView.root)
        }

        binding.layoutFilter.root.setOnSafeClickListener {
            // The current filters are serialized to JSON and passed as the navigation argument, so
            // the filter screen starts from them.
            val requests = Gson().toJson(viewModel.requests.value)
            findNavController().navigate(AppDirections.GoTeamMemberRequestFilter(requests))
        }

        // a failed reject-all leaves the requests as they are and says why, once
        viewModel.rejectAllError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // Resetting the value to null stops the same error from showing again when a
                // rebuilt view observes it.
                showErrorFeedback(this@TeamMemberRequestFragment, error)
                viewModel.rejectAllError.value = null
            }
        }

        // Puts the text from filteredRequests on the filter bar.
        viewModel.filteredRequests.observe(viewLifecycleOwner) { formatRequests ->
            binding.layoutFilter.setText(formatRequests)
        }

        // These request and result keys must match the ones the filter screen uses when it sets
        // its result.
        setFragmentResultListener("TeamMemberRequestFilterFragment.RequestKey") { _, bundle ->
            val data = bundle.getString("TeamMemberRequestFilterFragment.ResultKey.Data")
            if (data != null) {
                val filters: List<TeamFilterKeyAndItem> = Gson().fromJson(
                    data,
                    object : TypeToken<List<TeamFilterKeyAndItem>>() {}.type
                )
                // The value is only assigned when the returned list differs under List equality,
                // so an unchanged result does not notify the observers of requests again.
                if (viewModel.requests.value != filters) {
                    viewModel.requests.value = filters
                }
            }
        }
    }
}
