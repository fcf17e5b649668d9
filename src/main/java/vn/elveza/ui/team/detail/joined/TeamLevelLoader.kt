/*
 * Emits the listed level whose number matches the team's level, or null if none does, and emits
 * nothing when the team has no level.
 */
package vn.elveza.ui.team.detail.joined

import androidx.lifecycle.LiveDataScope
import team.Team
import team.TeamRepository

internal suspend fun LiveDataScope<Any?>.loadTeamLevel(team: Team?, teamRepository: TeamRepository) {
    team?.level ?: return
    emit(teamRepository.getTeamLevels().firstOrNull { it.level == team?.level?.level })
}
