/*
 * Adds a suspend download to the full-screen chat photo fragment, taking the file name and
 * extension from its args.
 */
package chat.media

import app.ui.LoadingDialogFragment
import utils.downloadUriWithName
import utils.generateFileName
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R
import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment

// Downloads the image, hides the loading dialog and confirms once the fragment is resumed
suspend fun ChatPhotoFullFragment.downloadImage(imageUrl: String, callback: LoadingDialogFragment) {
    val name = args.name?.generateFileName()
    // With no extension argument, the file is saved as png.
    val extension = args.extension ?: "png"
    requireContext().downloadUriWithName("$imageUrl", name, extension)
    callback.dismiss()
    // The snackbar waits for resume, since the fragment may be paused when the download ends.
    whenResumed {
        showFragmentSnackbarRes(
            R.string.product_image_downloaded,
            R.drawable.ic_done
        )
    }
}
