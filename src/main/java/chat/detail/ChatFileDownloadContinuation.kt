/*
 * Fetches a download link for a chat file message, hands it to the context's download helper, then
 * closes the loading dialog and confirms with a snackbar. The top-level suspend function does the
 * work, and the class wraps it as a suspend (CoroutineScope) -> Unit block so it can be launched
 * as a coroutine with its three stored values.
 */
package chat.detail

import app.ui.LoadingDialogFragment
import chat.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.downloadUriWithName
import utils.generateFileName
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R
import vn.elveza.ui.chat.detail.ChatDetailFragment

suspend fun chatFileDownloadContinuation(
    fragment: ChatDetailFragment,
    item: ChatMessage,
    loadingDialog: LoadingDialogFragment
) {
    val link =
        fragment.viewModel.chatRepository.getDownloadLink(item.messageId).url ?: return loadingDialog.dismiss()
    val filename = item.attachment?.media?.fileName?.generateFileName()
    val mimeType = item.attachment?.media?.mediaType ?: ""
    fragment.requireContext().downloadUriWithName(link, filename, mimeType)
    loadingDialog.dismiss()
    // The snackbar is routed through whenResumed rather than shown directly, tying it to the
    // fragment's resumed state.
    fragment.whenResumed {
        fragment.showFragmentSnackbarRes(R.string.product_image_downloaded, drawableRes = R.drawable.ic_done)
    }
}

/**
 * The download as DownloadMediaAction launches it (the fragment, the file message, the shown
 * dialog and the coroutine's continuation), beside DownloadExceptionHandler: it runs
 * chatFileDownloadContinuation.
 */
class ChatFileDownloadContinuation(
    private val fragment: ChatDetailFragment,
    private val item: ChatMessage,
    private val loadingDialog: LoadingDialogFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ChatDetailFragment, item: ChatMessage, loadingDialog: LoadingDialogFragment, continuation: Continuation<*>?) :
        this(fragment, item, loadingDialog)

    /**
     * The scope argument is ignored and the stored values are simply forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = chatFileDownloadContinuation(fragment, item, loadingDialog)
}
