package vn.elveza.ui.team.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope

/**
 * Forwards every value of the repository's team-detail source, not just one snapshot.
 */
internal suspend fun LiveDataScope<Any?>.loadTeamDetail(viewModel: TeamDetailViewModel) {
    // LiveData is invariant, so the repository's source is widened to the scope's type
    @Suppress("UNCHECKED_CAST")
    emitSource(viewModel.teamRepository.getTeamDetail(viewModel.teamId) as LiveData<Any?>)
}
