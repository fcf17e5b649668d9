/*
 * Downloads the given media, closes the loading dialog, then shows a "downloaded" snackbar through
 * fragment.whenResumed. The function at the end wraps this call as a CoroutineScope block so
 * callers can pass it to launch.
 */
package app.photo.download

import app.media.MediaItem
import app.ui.LoadingDialogFragment
import utils.downloadMedias
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R
import vn.elveza.ui.photo.download.DownloadPhotoFragment

suspend fun downloadImagesCoroutine(
    fragment: DownloadPhotoFragment,
    images: List<MediaItem>,
    dialog: LoadingDialogFragment,
) {
    // requireContext throws if the fragment is no longer attached. The dialog is dismissed only
    // after this call returns.
    downloadMedias(fragment.requireContext(), images)
    dialog.dismissLoading()
    fragment.whenResumed {
        fragment.showFragmentSnackbarRes(
            messageRes = R.string.product_image_downloaded,
            iconRes = R.drawable.ic_done,
        )
    }
}

/** downloadImagesCoroutine as the coroutine block the download button launches. */
fun DownloadImagesCoroutine(
    fragment: DownloadPhotoFragment,
    images: List<MediaItem>,
    dialog: LoadingDialogFragment,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { downloadImagesCoroutine(fragment, images, dialog) }
