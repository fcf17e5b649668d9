package vn.elveza.ui.team.detail.request

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.TeamInviteBinding
import elrafen.BaseHiltFragment
import kotlinx.coroutines.launch
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * The request to join a team (goRequest, from the not-joined team detail's join button): the
 * message typed is sent as the team's member request (POST teams/{teamId}/member-requests), then
 * the screen closes.
 */
class TeamRequestFragment : BaseHiltFragment<TeamInviteBinding>(R.layout.fragment_team_request) {

    val viewModel by viewModels<TeamRequestViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnSafeClickListener {
            val content = binding.inputEditText.text.toString().trim()
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.teamRepository.createMemberRequest(viewModel.teamId, content)
                findNavController().popBackStack()
            }
        }
    }
}
