/*
 * Shares the campaign's social post: text-only posts go through shareLauncher, while posts with
 * media are first turned into file URIs by prepareFileUris and then sent through one of two
 * launchers.
 */
package app.brisara

import android.content.ActivityNotFoundException
import app.media.Image
import share.ShareMediaData
import share.ShareTextData
import utils.showFragmentSnackbar
import vn.elveza.R
import vn.elveza.ui.campaign.detail.share.BrisaRaFragment

internal class ShareFbCoroutine(
    private val fragment: BrisaRaFragment
) {
    suspend operator fun invoke() {
        with(fragment) {
            // Without user data the share quietly does nothing.
            val item = getCampaignViewModel().userData.value ?: return
            val medias = item.socialPost.media
            val content = item.socialPost.content
            if (medias.isEmpty()) try {
                shareLauncher.launch(ShareTextData(content))
            } catch (error: ActivityNotFoundException) {
                showFragmentSnackbar(getString(R.string.share_error_app_not_found, "Facebook"), R.drawable.ic_error)
            }
            else prepareFileUris(medias) { uris ->
                val isImages = medias.all { it is Image }
                try {
                    // Exactly one URI goes to documentLauncher; two or more go to pickerLauncher.
                    if (uris.size == 1)
                        documentLauncher.launch(ShareMediaData(content, listOf(uris.first()), isImages))
                    else
                        pickerLauncher.launch(ShareMediaData(content, uris, isImages))
                } catch (error: ActivityNotFoundException) {
                    showFragmentSnackbar(getString(R.string.share_error_app_not_found, "Facebook"), R.drawable.ic_error)
                }
            }
        }
    }
}
