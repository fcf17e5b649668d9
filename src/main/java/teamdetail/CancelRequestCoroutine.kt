package teamdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import team.Team
import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedFragment

/**
 * The cancel of the user's request to join the shown team, as the detail screen launches it: the
 * server cancels the pending request, and the team, loaded again, no longer carries it.
 */
class CancelRequestCoroutine(
    private val fragment: TeamDetailNotJoinedFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val requestId = (viewModel.joinTeamState.value as Team?)?.requestingId ?: return
        viewModel.teamRepository.withAuthApi.cancelMemberRequest(requestId)
        viewModel.teamRepository.getTeamDetail(viewModel.teamId)
    }
}
