package utils

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a base64 image into file on the IO dispatcher (the app's download; its body is
 * DownloadFileCoroutine: a malformed string or a write error throws).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun downloadFile(context: Context, base64: String, file: File) {
    withContext(Dispatchers.IO, DownloadFileCoroutine(base64, file, null) as suspend CoroutineScope.() -> Unit)
}
