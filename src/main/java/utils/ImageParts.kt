@file:JvmName("ImageParts")

package utils

import android.content.Context
import android.net.Uri
import okhttp3.MultipartBody

/**
 * Kotlin callers import createImagePart from utils, as a Uri extension or as a plain call; both
 * are ImageUtilsKt.createImagePart (null when the image can't be read).
 */
@JvmName("createImagePartOf")
fun Uri.createImagePart(context: Context, name: String): MultipartBody.Part? =
    ImageUtilsKt.createImagePart(this, context, name)

fun createImagePart(uri: Uri, context: Context, name: String): MultipartBody.Part? =
    ImageUtilsKt.createImagePart(uri, context, name)
