package app.help.media

import app.ui.LoadingDialogFragment
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R
import vn.elveza.ui.help.ticket.detail.media.HelpPhotoFullFragment

/**
 * Downloads the shown image under the name and extension from the navigation arguments,
 * dismisses the loading dialog and shows a confirmation once the fragment is resumed.
 */
internal class HelpPhotoDownloadJob(
    private val fragment: HelpPhotoFullFragment,
    private val imageUrl: String,
    private val callback: LoadingDialogFragment,
) {
    suspend fun run() {
        val context = fragment.requireContext()
        val stateValue: HelpPhotoFullFragmentArgs = fragment.navArgs.value as HelpPhotoFullFragmentArgs
        val originalFileName = stateValue.name
        // A null name passes a null file name to downloadUriWithName. A missing extension falls
        // back to "png".
        val filename = if (originalFileName != null) {
            utils.generateFileName(originalFileName)
        } else {
            null
        }
        val extension = stateValue.extension ?: "png"

        utils.downloadUriWithName(context, imageUrl, filename, extension)

        // Dismissed only after the suspending download call returns.
        callback.dismissLoading()

        // The confirmation waits until the fragment is resumed, so it never shows on a paused
        // screen.
        fragment.whenResumed {
            fragment.showFragmentSnackbarRes(R.string.product_image_downloaded, R.drawable.ic_done)
        }
    }
}
