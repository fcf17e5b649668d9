/*
 * Loads membership levels once and combines them with the user LiveData to expose the level the
 * user currently holds.
 */
package vn.elveza.ui.membership

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.membership.data.MembershipRepository
import app.user2.UserRepository
import app.ui.BaseViewModel

class MembershipViewModel(userRepository: UserRepository, private val repository: MembershipRepository) : BaseViewModel() {

    @JvmField val loading = userRepository.getUserLiveData(true)
    @JvmField
    val levels = liveData(LevelsExceptionHandler()) { emit(repository.getMembershipLevels()) }

    @JvmField
    val levelsState = loading.switchMap { user -> levels.map { levels -> levels.firstOrNull { it.level == user?.membership?.currentLevel } } }
}
