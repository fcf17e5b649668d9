/*
 * Holds an editable leaderboard id seeded from saved state, alongside a list of every leaderboard
 * fetched from the repository.
 */
package vn.elveza.ui.leaderboard.all

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import data.leaderboard.LeaderBoardRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class LeaderBoardsViewModel(
    private val repository: LeaderBoardRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    @JvmField val leaderBoardIdInput = MutableLiveData<String>().apply {
        // If the key is absent, get returns null and the id starts unset.
        value = savedStateHandle.get<String>("leaderBoardId")
    }

    /**
     * This is the same object as leaderBoardIdInput, so a value set through either name reaches
     * observers of both.
     */
    @JvmField val leaderBoardId: MutableLiveData<String> = leaderBoardIdInput

    /**
     * The selected id is not used here, so the full list loads no matter which leaderboard is
     * chosen.
     */
    @JvmField val leaderBoards = liveData(CoroutineExceptionHandler { _, e -> }) {
        emit(repository.getLeaderBoards())
    }
}
