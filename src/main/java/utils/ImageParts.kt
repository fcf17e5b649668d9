@file:JvmName("ImageParts")

package utils

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody

/**
 * Kotlin entry points to ImageUtilsKt's image part helpers. Kotlin callers import createImagePart
 * from utils, as a Uri extension or as a plain call; both are ImageUtilsKt.createImagePart.
 */

/** The compressed image as a form part named [name]; null when the image can't be read. */
fun createImagePart(uri: Uri, context: Context, name: String): MultipartBody.Part? =
    ImageUtilsKt.createImagePart(uri, context, name)

@JvmName("createImagePartOf")
fun Uri.createImagePart(context: Context, name: String): MultipartBody.Part? =
    ImageUtilsKt.createImagePart(this, context, name)

/** The file behind [uri] as a form part named "file", read on the IO dispatcher. */
suspend fun loadImageFile(context: Context, uri: Uri): MultipartBody.Part? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ImageUtilsKt.loadImageFile(context, uri, continuation)
    }
