/*
 * Emits the first level the repository lists for the team's id, or nothing for a null team.
 */
package vn.elveza.ui.team.detail.joined

import androidx.lifecycle.LiveDataScope
import team.Team
import team.TeamRepository

internal suspend fun LiveDataScope<Any?>.loadInProgressLevel(team: Team?, teamRepository: TeamRepository) {
    team ?: return
    emit(teamRepository.getTeamLevel(team.id).firstOrNull())
}
