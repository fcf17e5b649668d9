/*
 * Acts as a liveData block that loads support channels into the cache when they are absent, then
 * emits the cache's optionLive.
 */
package app.data

import androidx.lifecycle.LiveDataScope

class SupportChannelsLiveDataBlock(
    private val repository: ConfigurationRepository,
) :
    suspend (LiveDataScope<Support>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Support>) {
        if (repository.configurationCache.selectedOption == null) {
            repository.getSupportChannels()
        }
        scope.emitSource(repository.configurationCache.optionLive)
    }
}
