/*
 * Turns a content Uri into an OkHttp multipart form part named by key. It uses the resolver's MIME
 * type, the display name from a query and the full bytes read on the IO dispatcher.
 */
@file:JvmName("UriToMultipartCoroutine")

package utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun Context.uriToMultipartBodyPart(uri: Uri, key: String): MultipartBody.Part? {
    // Returns null when the resolver reports no MIME type, the query returns no cursor, or no
    // input stream opens.
    val contentType = this.contentResolver.getType(uri) ?: return null
    val cursor = this.contentResolver.query(uri, null, null, null, null) ?: return null
    val fileName: String
    cursor.moveToFirst().let {
        try {
            val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            fileName = cursor.getString(displayNameIndex)
        } finally {
            cursor.close()
        }
    }
    val inputStream = this.contentResolver.openInputStream(uri) ?: return null
    return withContext(Dispatchers.IO) {
        // The whole content is read into memory, and use closes the stream even if reading fails.
        val bytes = inputStream.use { it.readBytes() }
        MultipartBody.Part.createFormData(
            key,
            fileName,
            bytes.toRequestBody(contentType.toMediaTypeOrNull())
        )
    }
}
