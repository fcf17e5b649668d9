/*
 * Builds one image part named "files" per URI, dropping any URI that yields null.
 */
package order

import android.content.Context
import android.net.Uri
import okhttp3.MultipartBody
import utils.ImageUtilsKt.createImagePart

fun collectDeliveryPhotos(context: Context, uris: List<Uri>): List<MultipartBody.Part> {
    return uris.mapNotNull { uri ->
        createImagePart(uri, context, "files")
    }
}
