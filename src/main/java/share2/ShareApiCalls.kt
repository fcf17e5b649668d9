package share2

import app.api.StoreApi

/** The call form TrackShareProductCoroutine uses: PATCH products/{id}/analytic-share. */
suspend fun StoreApi.trackShareProduct(productId: String, platform: String) =
    postProductShareAnalytics(productId, platform)
