/*
 * Shows team members as a paged list, with contact allowed and management off, and wires the
 * adapter's three click callbacks before attaching it to the recycler. An option click opens a
 * Zalo chat with the member's phone number. Contact clicks show the newbie explain dialog, and
 * referral clicks show the referral one, each with its own icon, title and message. Paged data
 * from the view model goes to the adapter on the view lifecycle scope.
 */
package app.team.member

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.showExplainDialog
import app.databinding.SingleRecyclerBinding
import app.team.detail.TeamMemberAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.openZaloChat
import vn.elveza.R
import vn.elveza.ui.team.detail.member.TeamMemberViewModel

class TeamMemberFragment : TeamMemberBaseFragment<SingleRecyclerBinding>() {

    private val viewModel: TeamMemberViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = TeamMemberAdapter(canManage = false, allowContact = true)

        // Members with no phone or number get no action.
        adapter.onOptionClick = { member ->
            member.user.phone?.number?.also {
                // A leading zero is prepended, so a stored 912345678 opens 0912345678.
                requireContext().openZaloChat("0$it")
            }
        }
        adapter.onContactClick = {
            showExplainDialog(
                R.drawable.ic_team_newbie_explain,
                getString(R.string.team_member_newbie_explain_title),
                getString(R.string.team_member_newbie_explain_message),
            )
        }
        adapter.onReferralClick = {
            showExplainDialog(
                R.drawable.ic_explain,
                getString(R.string.team_member_referral_explain_title),
                getString(R.string.team_member_referral_explain_message),
            )
        }

        // All callbacks are set before the adapter is attached, so no click arrives before they
        // are in place.
        binding.rvList.adapter = adapter

        // Failures while collecting are ignored
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { context, throwable -> }) {
            // collectLatest hands each new PagingData to the adapter, dropping unfinished work for
            // the previous one; collection ends when the view's lifecycleScope is cancelled.
            viewModel.members.collectLatest { adapter.submitData(it) }
        }
    }
}
