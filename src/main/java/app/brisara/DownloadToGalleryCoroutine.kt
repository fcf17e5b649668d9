/*
 * Downloads the share items to the device while a loading dialog is shown, then reports completion
 * with a snackbar.
 */
package app.brisara

import app.media.MediaItem
import app.ui.LoadingDialogFragment
import utils.downloadMedias
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R
import vn.elveza.ui.campaign.detail.share.BrisaRaFragment

internal class DownloadToGalleryCoroutine(
    private val fragment: BrisaRaFragment,
    private val shareItems: List<MediaItem>
) {
    suspend operator fun invoke() {
        val dialogFragment = LoadingDialogFragment.newInstance(fragment.getString(R.string.downloading))
        dialogFragment.show(fragment.parentFragmentManager, null)
        try {
            downloadMedias(fragment.requireContext(), shareItems)
        } finally {
            dialogFragment.dismiss()
        }
        // Waits until the fragment is resumed before showing the snackbar.
        fragment.whenResumed {
            fragment.showFragmentSnackbarRes(R.string.product_image_downloaded, R.drawable.ic_done)
        }
    }
}
