/*
 * Shows a searchable, paged list of team members and builds the action menu the current member may
 * use on each one. Each edit of the search field cancels the view model's searchJob and starts a
 * MemberSearchCoroutine for the trimmed text, while paged results from pagedMembers flow into a
 * TeamMemberAdapter for as long as the view lives. Tapping a member's options reads
 * memberSummaries to learn the current member's role and picks the menu entries from it. The
 * filter button sends memberList as JSON to a filter screen, and that screen's JSON answer is
 * parsed back into memberList. memberSummaries also raises an alert when the current member is
 * missing or is neither leader nor vice-leader.
 */
package vn.elveza.ui.team.member

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.SearchListBinding2
import navigation.AppDirections
import app.teammember.HiltBindingFragment
import app.teammember.MemberListToken
import app.teammember.MemberSearchCoroutine
import app.teammember.TeamMemberAdapter
import app.teammember.TeamMemberOptionHandler
import dialog.showAlert
import dialog.showExplainDialog
import com.google.gson.Gson
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import options.setupOptions
import team.TeamFilterKeyAndItem
import utils.DebouncedEditorActionListener
import utils.hideKeyboard
import utils.observeEmptyState
import utils.openZaloChat
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import vn.elveza.R

class TeamMemberListFragment : HiltBindingFragment<SearchListBinding2>(R.layout.fragment_team_member_list) {

    /**
     * Scoped to the fragment, not the view, so the view model and its searchJob outlive a view
     * being recreated.
     */
    val viewModel: TeamMemberListViewModel by viewModels()

    // Ignores failures while collecting the member list
    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // The empty body swallows every exception that reaches this handler, so a failed page load
        // shows nothing to the user.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.hideKeyboard()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, so clearing the field still runs a
                // search with "", and "  an " is searched as "an".
                val query = s?.toString()?.trim() ?: ""
                // Restart the search for the new query
                viewModel.searchJob?.cancel()
                // Launched in viewModelScope rather than the view's scope, so the search keeps
                // running if the view is destroyed. Each keystroke starts a new job with no delay,
                // and only the next keystroke cancels the previous one.
                viewModel.searchJob = viewModel.viewModelScope.launch(
                    block = { MemberSearchCoroutine(query, viewModel)() }
                )
            }
        })
        binding.etSearch.setOnEditorActionListener(
            DebouncedEditorActionListener(binding.etSearch)
        )
        val adapter = TeamMemberAdapter().apply {
            // Does nothing when memberSummaries has no value yet or has no current member.
            onOptionClick = { member ->
                val summaries = viewModel.memberSummaries.value
                if (summaries != null) {
                    val currentMember = summaries.currentMember

                    if (currentMember != null) {
                        // Branches are tried in order and the first match wins. For example, a
                        // leader tapping a plain member matches the second branch and gets
                        // promote-to-vice-leader and remove. A vice-leader tapping another
                        // vice-leader, or anyone tapping a leader, falls through to an empty list.
                        val initialOptions = when {
                            // A vice-leader is offered removal only with
                            // hasRemoveMemberPermission, and only against members who are neither
                            // leader nor vice-leader.
                            currentMember.role == "vice-leader" && !member.isLeaderOrViceLeader && currentMember.hasRemoveMemberPermission -> {
                                listOf(
                                    Pair(
                                        R.drawable.ic_team_remove_member,
                                        R.string.team_member_option_remove_member,
                                    )
                                )

                            }
                            currentMember.role == "leader" && !member.isLeaderOrViceLeader -> {
                                listOf(
                                    Pair(
                                        R.drawable.ic_team_promote_vice_leader,
                                        R.string.team_member_option_promote_vice_leader,
                                    ),
                                    Pair(
                                        R.drawable.ic_team_remove_member,
                                        R.string.team_member_option_remove_member,
                                    )
                                )
                            }
                            currentMember.role == "leader" && member.role == "vice-leader" && !member.hasRemoveMemberPermission -> {
                                listOf(
                                    Pair(
                                        R.drawable.ic_team_administration,
                                        R.string.team_member_option_promote_leader,
                                    ),
                                    Pair(
                                        R.drawable.ic_team_member_add_permission_remove_member,
                                        R.string.team_member_option_promote_leader_add_permission_remove,
                                    ),
                                    Pair(
                                        R.drawable.ic_team_promote_vice_leader,
                                        R.string.team_member_option_remove_vice_leader,
                                    )
                                )
                            }
                            currentMember.role == "leader" && member.role == "vice-leader" && member.hasRemoveMemberPermission -> {
                                listOf(
                                    Pair(
                                        R.drawable.ic_team_administration,
                                        R.string.team_member_option_promote_leader,
                                    ),
                                    Pair(
                                        R.drawable.ic_team_member_remove_permission_remove_member,
                                        R.string.team_member_option_promote_leader_remove_permission_remove,
                                    ),
                                    Pair(
                                        R.drawable.ic_team_promote_vice_leader,
                                        R.string.team_member_option_remove_vice_leader,
                                    )
                                )
                            }
                            else -> emptyList()
                        }

                        // Each Pair is (drawable, string). The contact entry is put first, so a
                        // contactable member always gets a menu even when the role rules yield
                        // nothing.
                        val allOptions: List<Pair<Int, Int>> = if (member.user.isContactable) {
                            listOf(
                                Pair(R.drawable.ic_contact_zalo, R.string.action_contact_with_zalo)
                            ) + initialOptions
                        } else {
                            initialOptions
                        }

                        // With no entries the tap is ignored and no menu opens.
                        if (allOptions.isNotEmpty()) {
                            setupOptions(
                                this@TeamMemberListFragment,
                                allOptions,
                                TeamMemberOptionHandler(this@TeamMemberListFragment, member),
                            )
                        }
                    }
                }
            }

            // Nothing happens when the phone or its number is null. Otherwise a leading "0" is
            // added, so "123" is passed on as "0123".
            onContactClick = { member ->
                member.user.phone?.number?.let { openZaloChat(requireContext(), "0$it") }
            }

            // Both explain dialogs below share the same shape and differ only in icon and texts.
            onHomeGrownClick = {
                showExplainDialog(
                        this@TeamMemberListFragment,
                        R.drawable.ic_team_newbie_explain,
                        getString(R.string.team_member_newbie_explain_title),
                        getString(R.string.team_member_newbie_explain_message)
                )
            }

            onReferralClick = {
                showExplainDialog(
                        this@TeamMemberListFragment,
                        R.drawable.ic_explain,
                        getString(R.string.team_member_referral_explain_title),
                        getString(R.string.team_member_referral_explain_message)
                )
            }
        }

        binding.recyclerView.adapter = adapter
        // The view's scope, so the collectors below end with this view and a new view adds none.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        // collectLatest cancels a submitData call that is still suspended on the previous
        // PagingData, so the adapter always follows the newest data.
        lifecycleScope.launch(CoroutineErrorHandler()) {
            viewModel.pagedMembers.collectLatest { itemList -> adapter.submitData(itemList) }
        }
        // Unlike the paging collector, failures while observing the empty state are shown to the
        // user.
        lifecycleScope.launch(CoroutineExceptionHandler { _, err ->
            showErrorFeedback(err)
        }) {
            observeEmptyState(binding.recyclerView, binding.emptyView.root)
        }
        viewModel.memberCount.observe(viewLifecycleOwner) { memberCount ->
            binding.layoutFilter.setFilterText(memberCount)
        }
        binding.layoutFilter.root.setOnSafeClickListener {
            // A new Gson serializes the current filter list for the navigation argument. A null
            // memberList value is serialized as "null".
            findNavController().navigate(
                AppDirections.GoTeamMemberListFilter(
                    Gson().toJson(
                        viewModel.memberList.value
                    )
                )
            )
        }
        // LiveData replays its latest value to each new view observer, so the alert shows again
        // whenever the view is recreated. A null summaries value is treated as "team not found".
        viewModel.memberSummaries.observe(viewLifecycleOwner) { summaries ->
            val currentMember = summaries?.currentMember
            if (currentMember == null) {
                showAlert(
                    context = this,
                    title = getString(R.string.team_not_found_title),
                    message = getString(
                        R.string.team_not_found_message
                    ),
                    firstText = getString(R.string.team_not_found_action),
                    firstAction = TeamMemberListFirstAction(this)
                )
            } else if (!currentMember.isLeaderOrViceLeader) {
                showAlert(
                    context = this,
                    title = getString(R.string.team_not_have_permission_title),
                    message = getString(
                        R.string.team_not_have_permission_message
                    ),
                    firstText = getString(R.string.action_back),
                    firstAction = TeamMemberListSecondAction(this)
                )
            }
        }
        // The request and result keys must match the strings the filter screen uses when it sets
        // its result. If the Data string is missing, the result is ignored.
        setFragmentResultListener("TeamMemberListFilterFragment.RequestKey") { _, bundle ->
            val memberListJson =
                    bundle.getString("TeamMemberListFilterFragment.ResultKey.Data")
            if (memberListJson != null) {
                // MemberListToken supplies the full generic type, because a Kotlin List type is
                // erased at runtime and Gson needs it to build TeamFilterKeyAndItem elements.
                val memberList: List<TeamFilterKeyAndItem> =
                        Gson().fromJson(memberListJson, MemberListToken().type)
                // This is a structural list comparison. Skipping an equal assignment keeps
                // memberList observers from firing when the filter screen returns the same
                // filters.
                if (viewModel.memberList.value != memberList) {
                    viewModel.memberList.value = memberList
                }
            }
        }
    }
}
