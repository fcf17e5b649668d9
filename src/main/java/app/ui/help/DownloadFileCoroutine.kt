/*
 * Looks up a download URL for a help message's attachment and starts a download named after the
 * attachment's original file name. It then dismisses the loading dialog and shows a done snackbar
 * once the fragment is resumed.
 */
package app.ui.help

import help.HelpMessage
import app.ui.LoadingDialogFragment
import utils.downloadUriWithName
import utils.generateFileName
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment

/**
 * Downloads the attachment of [message], dismisses [progressDialog] and
 * shows a snackbar once the fragment is resumed.
 */
internal suspend fun downloadFileCoroutine(
    fragment: HelpTicketDetailFragment,
    message: HelpMessage,
    progressDialog: LoadingDialogFragment
) {
    val urlResponse = fragment.viewModel.repository.getAttachmentUrl(message.id)
    // A null URL dismisses the dialog and ends the function, so no download starts and no snackbar
    // appears.
    val url = urlResponse.url ?: run {
        progressDialog.dismiss()
        return
    }
    // Name and extension come from the attachment's file; with no attachment the name is null and
    // the extension is an empty string.
    fragment.requireContext().downloadUriWithName(
        url,
        message.attachment?.file?.originalName?.generateFileName(),
        extension = message.attachment?.file?.ext ?: ""
    )
    progressDialog.dismiss()
    fragment.whenResumed {
        fragment.showFragmentSnackbarRes(
            messageRes = R.string.product_image_downloaded,
            iconRes = R.drawable.ic_done
        )
    }
}
