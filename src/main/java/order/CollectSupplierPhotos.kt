/*
 * Makes an image part named "files" for each URI, skipping URIs that yield null.
 */
package order

import android.content.Context
import android.net.Uri
import okhttp3.MultipartBody
import utils.ImageUtilsKt.createImagePart

fun collectSupplierPhotos(context: Context, uris: List<Uri>): List<MultipartBody.Part> {
    return uris.mapNotNull { uri ->
        createImagePart(uri, context, "files")
    }
}
