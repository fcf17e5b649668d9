/*
 * Exposes team levels as LiveData, fetched from TeamRepository once observed; fetch failures are
 * discarded.
 */
package vn.elveza.ui.team.usp

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import team.TeamRepository

class MelneFenViewModel(
	private val teamRepository: TeamRepository
) : BaseViewModel() {

	val levels = liveData(MelneFenExceptionHandler()) {
		emit(teamRepository.getTeamLevels())
	}

}
