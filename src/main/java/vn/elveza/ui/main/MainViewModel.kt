/*
 * Registers a lifecycle-less observer on the cache's live state for as long as the view model
 * lives, exposes the session state flow, and fetches the guide url from the configuration
 * repository.
 */
package vn.elveza.ui.main

import app.data.CacheStore
import app.data.ConfigurationRepository
import app.socket.SessionStateHolder
import app.ui.BaseViewModel
import app.user2.UserRepository
import ui.chat.ViewModelEventObserver

class MainViewModel(
    val dataStore: UserRepository,
    val guideRepository: ConfigurationRepository,
    val configurationCache: CacheStore,
    policyCache: SessionStateHolder
) : BaseViewModel() {
    val policyFlow = policyCache.state
    private val configListener = ViewModelEventObserver(this, 2)

    init {
        // observeForever has no lifecycle owner, so this registration stays active until the
        // removal in onCleared runs.
        configurationCache.stateLive.observeForever(configListener)
    }

    override fun onCleared() {
        try {
            configurationCache.stateLive.removeObserver(configListener)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Suspends until the repository returns the app data, then reads the url from its guide.
     */
    suspend fun getGuideUrl(): String =
        guideRepository.getAppData().getGuide().getUrl()
}
