/*
 * Sends a seller report. Any photo uris are turned into multipart parts off the main thread and
 * uploaded in one call, and the images that come back go into the report body. A timestamp shifted
 * by the server offset is signed together with the report fields and then sent in the same body.
 */
package app.report.model

import android.content.Context
import android.net.Uri
import api.ApiService
import app.api.PhotoApi
import app.api.RequestSigner
import app.media.Image
import app.socket.ServerTimeOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.ImageUtilsKt
import vn.elveza.data.report.ReportReason
import java.util.ArrayList

class ReportRepository(
    val withAuthApi: ApiService,
    val uploadApi: PhotoApi,
    val signer: RequestSigner,
    val serverTimeCache: ServerTimeOffset
) {

    suspend fun submitReport(context: Context, photos: ArrayList<String?>?, type: String, value: String, description: String, reason: ReportReason) {
        // A null or empty list skips the upload, and the report is sent with null images.
        val uri: List<Image>? = if (photos.isNullOrEmpty()) null
        else {
            // Each photo uri becomes a part named "files"; one that can't be read is skipped.
            val multiple = withContext(Dispatchers.IO) {
                photos.mapNotNull { photo -> photo?.let { ImageUtilsKt.createImagePart(Uri.parse(it), context, "files") } }
            }
            val uri = uploadApi.uploadListPhotos(multiple).data
            uri
        }
        // Server-adjusted time in seconds, signed together with the report fields
        val timestamp = ((System.currentTimeMillis() + serverTimeCache.offsetMillis) / 1000).toString()
        val checksum = signer.sign(description, reason.id, type, value, timestamp)
        withAuthApi.createSellerReport(ReportCreateBody(
            checksum,
            uri,
            reason.id,
            description,
            timestamp.toLong(),
            ReportCreateTarget(
                type,
                value
            )
        ))
    }

}
