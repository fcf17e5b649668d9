/*
 * Exposes three LiveData streams for one leaderboard: its details, its users and the current
 * user's entry. Each is fetched separately from the repository using the same id, which is read
 * from saved state at construction.
 */
package vn.elveza.ui.leaderboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import data.leaderboard.LeaderBoardRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue

class LeaderBoardViewModel constructor(
    private val repository: LeaderBoardRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val leaderBoardId = savedStateHandle.requireValue<String>("leaderBoardId")

    @JvmField
    val leaderBoard =
        liveData(CoroutineExceptionHandler { _, e -> }) {
            emit(repository.getLeaderBoard(leaderBoardId))
        }

    @JvmField
    val users =
        liveData(CoroutineExceptionHandler { _, e -> }) {
            emit(repository.getLeaderBoardUsers(leaderBoardId))
        }
    @JvmField
    val me =
        liveData(CoroutineExceptionHandler { _, e -> }) {
            emit(repository.getLeaderBoardMe(leaderBoardId))
        }
}
