/*
 * Downloads a list of media files into a folder at the same time, one IO coroutine per item, and
 * returns the local files that are present. Each file is named from the SHA-1 hex of its URL, so a
 * file that already exists is reused without a request. A download is written under a temporary
 * name and renamed only after the body is fully written.
 */
@file:JvmName("DownloadMediasCoroutine")

package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.media.MediaItem
import app.media.Video
import okhttp3.Request
import okio.BufferedSink
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileOutputStream
import utils.sha1Hex

suspend fun downloadMedias(mediaItems: List<MediaItem>,
                           destFolder: File,
                           repository: HttpClientHolder
): List<File> {
    // coroutineScope waits for every download; if one throws, for example from execute on a
    // network error, the others are cancelled and the exception reaches the caller.
    return coroutineScope {
        mediaItems.map { media ->
            async(Dispatchers.IO) {
                // Items without a URL give null, as do unsuccessful responses, and filterNotNull
                // drops both; the remaining files keep the input order.
                val mediaUrl = media.url ?: return@async null
                // Example: a URL ending in "/photo.jpg" gives "jpg", while one ending in "/photo"
                // has no dot and falls back to "png".
                val mediaExt = if (media is Video) media.ext else
                    mediaUrl.substringAfterLast('/').substringAfterLast('.', "png")
                val file = File(destFolder, mediaUrl.sha1Hex() + "." + mediaExt)
                // A partial download never carries this final name, so an existing file here
                // counts as complete.
                if (file.exists()) return@async file
                // Download into a temporary file and rename it once complete
                val tmpFile = File(
                    destFolder,
                    mediaUrl.sha1Hex() + "_downloading.$mediaExt"
                )
                val request: Request = Request.Builder()
                    .url(mediaUrl)
                    .build()
                val response = repository.client.newCall(request).execute()
                // use closes the response, and with it the body, on every path, including the null
                // return below.
                response.use {
                    if (response.isSuccessful) {
                        // Append is false, so a temporary file left over from an earlier attempt
                        // is overwritten from the start.
                        val sink: BufferedSink = FileOutputStream(
                            tmpFile, false
                        ).sink().buffer()
                        sink.use { it.writeAll(response.body!!.source()) }
                        tmpFile.renameTo(file)
                        return@async file
                    }
                }
                return@async null
            }
        }.awaitAll().filterNotNull()
    }
}
