/*
 * Calls the view model's configuration repository for the app data, then for the support channels,
 * and discards both results.
 */
package vn.elveza.ui.main

internal class ObserverLoadCoroutine(
    private val model: MainViewModel
) {
    suspend fun invoke() {
        model.guideRepository.getAppData()
        model.guideRepository.getSupportChannels()
    }
}
