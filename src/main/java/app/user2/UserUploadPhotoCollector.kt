/*
 * Builds a multipart part named "files" from the URI, uploads it and returns the first image in
 * the response, throwing when either step yields nothing.
 */
package app.user2

import android.content.Context
import android.net.Uri
import app.media.Image
import utils.ImageUtilsKt

suspend fun UserRepository.uploadUserPhoto(uri: Uri, context: Context): Image {
    val part = ImageUtilsKt.createImagePart(uri, context, "files") ?: error("cannot convert to part")
    val res = uploadApi.uploadIdentificationPhotos(listOf(part))
    val image = res.data.firstOrNull() ?: error("cannot convert to part")
    return image
}
