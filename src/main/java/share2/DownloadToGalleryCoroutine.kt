/*
 * Shows a loading dialog while downloading media to the device, then shows a success snackbar once
 * the download has finished.
 */
package share2

import vn.elveza.R
import vn.elveza.ui.share.ShareFragment
import app.media.MediaItem
import app.ui.LoadingDialogFragment
import utils.downloadMedias
import utils.showFragmentSnackbarRes
import utils.whenResumed

suspend fun ShareFragment.downloadToGalleryCoroutine(mediaItems: List<MediaItem>) {
    val fragment = LoadingDialogFragment.newInstance(getString(R.string.downloading))
    fragment.show(parentFragmentManager, null)
    try {
        downloadMedias(requireContext(), mediaItems)
    } finally {
        fragment.dismiss()
    }
    whenResumed {
        showFragmentSnackbarRes(
            R.string.product_image_downloaded,
            R.drawable.ic_done
        )
    }
}
