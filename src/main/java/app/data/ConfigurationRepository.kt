/*
 * Reads app data, cities, districts, wards and support channels cache-first: each getter returns
 * the CacheStore value when it is non-null, and otherwise calls the unauthenticated API and stores
 * the result. App data and support channels are also posted to the cache's LiveData, and app data
 * and cities update the event tracker. acceptPolicy is the only call that uses the authenticated
 * API.
 */
package app.data

import androidx.lifecycle.liveData
import api.ApiService
import app.api.StoreApi
import app.socket.SessionStateHolder
import tracking.EventTracker

class ConfigurationRepository(
    private val nonAuthApi: StoreApi,
    private val withAuthApi: ApiService,

    internal val configurationCache: CacheStore,
    private val policyCache: SessionStateHolder,
    private val eventTracker: EventTracker,
    private val appDataSource: UserAddressStore,
) {

    /**
     * Fetches only when no valid profile is cached, then mirrors the cache's profileLive.
     */
    fun getAppDataLiveData() = liveData<AppData>(QuietErrorHandler()) {
        if (configurationCache.getValidProfile() == null) {
            getAppData()
        }
        emitSource(configurationCache.profileLive)
    }

    /** getAppDataLiveData() as a property, as the shop and supplier-post view models read it. */
    @get:JvmName("appDataLiveData")
    val appDataLiveData get() = getAppDataLiveData()

    suspend fun getAppData() =
        configurationCache.getValidProfile() ?: nonAuthApi.getAppData().data.apply appData@{
            // Tracking consent comes from the fetched app data before it is cached.
            eventTracker.consent = tracking
            configurationCache.apply {
                profile = this@appData
                profileData.postValue(this@appData)
                savedAt = System.currentTimeMillis()
            }
        }

    suspend fun getCities() =
        configurationCache.options ?: nonAuthApi.getCities().data.apply {
            configurationCache.options = this
            eventTracker.cities = this
            if (this != null) {
                // The "city" property and crash key are set only when the user's cityCode,
                // converted with toInt(), matches a fetched city's code.
                eventTracker.user?.info?.cityCode?.let { code ->
                    find { it.code == code.toInt() }?.name?.let {
                        eventTracker.firebaseAnalytics.setUserProperty("city", it)
                        eventTracker.appState.setCustomKey("city", it)
                    }
                }
            }
        }

    suspend fun getDistrictsOfCity(cityId: Int): List<District>? {
        // Results are cached per cityId, but a null result is not cached, so that city is fetched
        // again on the next call.
        return configurationCache.pendingRequests[cityId] ?: nonAuthApi.getDistricts(cityId).data.apply {
            configurationCache.pendingRequests[cityId] = this
        }
    }

    suspend fun getWardsOfDistrict(districtId: Int): List<Ward>? {
        return configurationCache.pendingStates[districtId] ?: nonAuthApi.getWards(districtId).data.apply {
            configurationCache.pendingStates[districtId] = this
        }
    }

    suspend fun getSupportChannels() =
        configurationCache.selectedOption ?: nonAuthApi.getSupportChannels().data.data.apply {
            configurationCache.selectedOption = this
            configurationCache.optionData.postValue(this)
        }


    /**
     * If the policy request throws, update(null) is skipped and the policy state stays unchanged.
     */
    suspend fun acceptPolicy() {
        withAuthApi.getTrackingUserPolicy()
        policyCache.update(null)
    }

}
