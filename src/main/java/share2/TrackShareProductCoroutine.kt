/*
 * Forwards a product id and platform name to the repository's trackShareProduct on its
 * non-authenticated API and suspends until that call returns.
 */
package share2

import vn.elveza.ui.share.ShareViewModel

suspend fun ShareViewModel.trackShareProductCoroutine(
    productId: String,
    platform: String
) {
    shareRepo.nonAuthApi.trackShareProduct(productId, platform)
}
