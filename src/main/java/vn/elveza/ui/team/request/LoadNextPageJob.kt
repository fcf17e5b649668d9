/*
 * Rejects every member request of the fragment's current team through the repository, and throws
 * IllegalStateException when no team is loaded yet.
 */
package vn.elveza.ui.team.request

class LoadNextPageJob(
    private val fragment: TeamMemberRequestFragment
) {

    suspend operator fun invoke() {
        val teamId = fragment.viewModel.team.value?.id ?: error("")
        fragment.viewModel.repository.rejectAllTeamMemberRequest(teamId)
    }
}
