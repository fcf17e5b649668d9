/*
 * Fetches app version listings once and then serves them from CacheStore.
 */
package app.data

import api.ApiService
import app.api.StoreApi

class CommonRepository(
    private val nonAuthApi: StoreApi,
    val withAuthApi: ApiService,

    private val configurationCache: CacheStore,
) {

    suspend fun getVersions(
        appId: String
    ) :List<AppVersion>?{
        // The cached list is not keyed by appId, so it is returned for any appId.
        return configurationCache.listings ?: nonAuthApi.getAppVersions(appId, "android").data.items.apply {
            configurationCache.listings = this
        }
    }

}
