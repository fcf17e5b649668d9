/*
 * Downloads media files through the system DownloadManager into an app-named folder under the
 * public Downloads directory, and saves bitmaps to the gallery. downloadMedias starts one
 * concurrent downloadMedia per item, which picks a URL and an extension and passes them to
 * downloadUri. downloadUri and downloadUriWithName share the path-to-download-id map in
 * Registry.provider.instance.entries, so a new request for the same path first cancels the earlier
 * download. Both then poll once a second until the download succeeds, returning its Uri, or fails
 * with an exception. The extension functions at the end are receiver forms of these calls.
 */
package utils

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import vn.elveza.R
import app.media.Image
import app.media.MediaItem
import app.media.Registry
import app.media.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Cuts the name at its first dot, not its last, so "clip.tar.gz" becomes "clip" plus an underscore
 * and the current local time; a name with no dot is kept whole.
 */
fun generateFileName(name: String): String {
    // 去掉副檔名後自動添加時間戳
    val truncatedName = name.indexOf(".").let { index ->
        if (index != -1) {
            name.substring(0, index)
        } else {
            name
        }
    }
    // The pattern is precise to the second, so two calls with the same name within one second
    // return the same string.
    val simpleDate = "yyyyMMdd_HHmmss"
    val timeStamp = DateTimeFormat.forPattern(simpleDate).print(DateTime())
    return "${truncatedName}_$timeStamp"

}

/**
 * Each item gets its own async download inside coroutineScope, so they run concurrently. awaitAll
 * keeps results in input order, and if any download throws, the scope cancels the others and
 * rethrows. An empty list gives an empty list, and a null entry means the item had no usable URL.
 */
suspend fun downloadMedias(
    context: Context,
    medias: List<MediaItem>
): List<Uri?> = coroutineScope {
    medias.map { media ->
        async {
            downloadMedia(context, media)
        }
    }.awaitAll()
}

/**
 * Returns null when no URL is found. Otherwise the download is saved under the sha1Hex of its URL,
 * so the same URL always maps to the same path and replaces the previous download.
 */
private suspend fun downloadMedia(
    context: Context,
    media: MediaItem
): Uri? {
    var uri: Uri? = null
    when (media) {
        is Video -> {
            media.dimensions.run {
                // Prefers original, then 1080p, 720p and 480p; when all are null the chain is
                // null, the following run is skipped and uri stays null.
                original?.url ?: size1080p?.url ?: size720p?.url ?: size480p?.url ?: null
            }?.run {
                // Inside this run, this is the chosen URL string.
                val sha1Url = sha1Hex()
                uri = downloadUri(target = context, url = this, name = sha1Url, extension = media.ext)
            }
        }

        else -> {
            (media as Image).url?.let { url ->
                val sha1Url = url.sha1Hex()
                // The extension is the text after the last dot of the URL's last path segment.
                val extension = Uri.parse(url).lastPathSegment.orEmpty().substringAfterLast('.', "png")
                uri = downloadUri(target = context, url = url, name = sha1Url, extension = extension)
            }
        }
    }
    return uri
}

/**
 * The file path is relative to public Downloads, e.g. "<app name>/<name>.mp4", with name
 * defaulting to the URL's sha1Hex. The call suspends until the download succeeds or fails.
 */
suspend fun downloadUri(target: Context, url: String, name: String?, extension: String): Uri {
    val file = "${target.getString(R.string.app_name)}/${name ?: url.sha1Hex()}.$extension"
    val downloadManager =
        target.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val dao = Registry.provider.instance

    // 移除同名的舊下載
    dao.entries[file]?.let {
        // DownloadManager.remove cancels the earlier download and deletes its file. The map entry
        // stays after a successful download, so asking for the same path again also deletes the
        // finished file.
        downloadManager.remove(it as Long)
        dao.entries.remove(file)
    }

    val request = DownloadManager.Request(Uri.parse(url))
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)

    val enqueue = downloadManager.enqueue(request)
    // Records the new id so the next request for this path can find and remove it.
    dao.entries[file] = enqueue

    // 每秒輪詢下載狀態，直到成功或失敗
    return withContext(Dispatchers.IO) {
        while (true) {
            val query = DownloadManager.Query().setFilterById(enqueue)
            val cursor = downloadManager.query(query)
            cursor.use {
                // The row may not be visible yet; when moveToFirst fails, the loop simply waits
                // and queries again.
                if (cursor.moveToFirst()) {
                    val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val status = cursor.getInt(statusIndex)
                    // Pending, running and paused statuses match no branch and fall through to the
                    // one-second delay.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            return@withContext downloadManager.getUriForDownloadedFile(enqueue)
                        }

                        DownloadManager.STATUS_FAILED -> {
                            val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                            val reason = cursor.getInt(reasonIndex)
                            // error throws IllegalStateException carrying the DownloadManager
                            // reason code; cursor.use still closes the cursor as it propagates.
                            error("code:$reason ${target.getString(R.string.error_unknown)}")
                        }
                    }
                }
            }
            // delay is cancellable, so cancelling the caller ends the polling here.
            delay(1000L)
        }
        // The loop only leaves by return or throw, so this line is never reached.
        @Suppress("UNREACHABLE_CODE")
        error("")
    }
}

/**
 * Follows the same remove, enqueue and poll sequence as downloadUri, with hashName placed after
 * the dot: "<app name>/<originalName or URL sha1Hex>.<hashName>". Because it uses the same entries
 * map, a path requested through either function replaces the other's download.
 */
suspend fun downloadUriWithName(
    target: Context,
    url: String,
    originalName: String?,
    hashName: String,
): Uri {
    val assignName = originalName ?: url.sha1Hex()
    val file = "${target.getString(R.string.app_name)}/$assignName.$hashName"
    val downloadManager = target.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val dao = Registry.provider.instance

    // 移除同名的舊下載
    dao.entries[file]?.let {
        downloadManager.remove(it as Long)
        dao.entries.remove(file)
    }

    val request = DownloadManager.Request(Uri.parse(url))
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file)

    val enqueue = downloadManager.enqueue(request)
    dao.entries[file] = enqueue

    // 每秒輪詢下載狀態，直到成功或失敗
    return withContext(Dispatchers.IO) {
        while (true) {
            val query = DownloadManager.Query().setFilterById(enqueue)
            val cursor = downloadManager.query(query)
            cursor.use {
                if (cursor.moveToFirst()) {
                    val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val status = cursor.getInt(statusIndex)

                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            return@withContext downloadManager.getUriForDownloadedFile(enqueue)
                        }

                        DownloadManager.STATUS_FAILED -> {
                            val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                            val reason = cursor.getInt(reasonIndex)
                            error("code:$reason ${target.getString(R.string.error_unknown)}")
                        }
                    }
                }
            }
            delay(1000L)
        }
        @Suppress("UNREACHABLE_CODE")
        error("")
    }
}

/**
 * A random UUID name keeps saves from colliding. On Android Q and later, a MediaStore row is
 * inserted under Pictures/<app name> and the PNG is written through the resolver. Older versions
 * write the file directly into public Pictures/<app name>.
 */
fun saveBitmapToGallery(target: Context, bitmap: Bitmap) {
    val uuid = UUID.randomUUID()
    val filename = "$uuid.png"
    val albumName = target.getString(R.string.app_name)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/$albumName")
        }
        // A null insert result throws rather than writing nowhere.
        val imageUri = target.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: error("")
        target.contentResolver.openOutputStream(imageUri)?.let { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        }
    } else {
        val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val albumDir = File(imagesDir, albumName).apply {
            // The mkdirs result is ignored; it returns false when the folder already exists.
            mkdirs()
        }
        val file = File(albumDir, filename)
        FileOutputStream(file).let { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        }

        // Asks the media scanner to index the directly written file so gallery apps can list it.
        MediaScannerConnection.scanFile(target, arrayOf(file.path), arrayOf("image/png"), null)
    }
}

/**
 * The extension and the top-level generateFileName would compile to the same static JVM signature,
 * so one needs a distinct name.
 */
@JvmName("generateFileNameOf")
fun String.generateFileName(): String = generateFileName(this)

/**
 * The JvmName separates this from the top-level form's identical JVM signature; extension is
 * passed through as hashName.
 */
@JvmName("downloadUriWithNameIn")
suspend fun Context.downloadUriWithName(url: String, originalName: String?, extension: String): Uri =
    downloadUriWithName(this, url, originalName, extension)

/** The receiver form of downloadUri(context, url, name, extension), as the payment detail's QR download calls it. */
@JvmName("downloadUriIn")
suspend fun Context.downloadUri(url: String, name: String?, extension: String): Uri =
    downloadUri(this, url, name, extension)
