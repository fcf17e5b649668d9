/*
 * Reports a share through repository.nonAuthApi.trackShare, sending the channel as the platform
 * along with the share info.
 */
package product.desc

import vn.elveza.ui.product.desc.ProductDescViewModel

suspend fun ProductDescViewModel.trackShareAction(channel: String, shareInfo: String) {
    repository.nonAuthApi.trackShare(
            platform = channel,
            shareInfo = shareInfo,
    )
}
