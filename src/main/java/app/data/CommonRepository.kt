package app.data

import app.api.AuthApi
import app.api.NonAuthApi

class CommonRepository(
    private val nonAuthApi: NonAuthApi,
    private val withAuthApi: AuthApi,

    private val configurationCache: CacheStore,
) {

    suspend fun getVersions(
        appId: String
    ) :List<AppVersion>?{
        return configurationCache.listings ?: nonAuthApi.getAppVersions(appId, "android").data.items.apply {
            configurationCache.listings = this
        }
    }

}
