package vn.elveza.ui.share

import androidx.fragment.app.Fragment
import app.media.MediaItem
import app.ui.dialog.showAlert as dialogAlert
import java.io.File
import vn.elveza.ui.main.DownloadViewModel
import vn.elveza.ui.main.downloadFiles

// The call forms the share screens use, on the members that are written.

/** The shared media saved to the app's files: the files, in order (downloadFiles). */
suspend fun DownloadViewModel.downloadAll(medias: List<MediaItem>): List<File> = downloadFiles(medias)

/** app.ui.dialog's showAlert under the parameter names PermissionResultHandler gives. */
fun Fragment.showAlert(
    title: String?,
    message: String,
    positiveButtonName: String,
    negativeButtonName: String?,
    onAction: () -> Unit
) = dialogAlert(title = title, message = message, positive = positiveButtonName, negative = negativeButtonName, onOk = onAction)
