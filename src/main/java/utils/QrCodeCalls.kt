@file:JvmName("QrCodeCalls")

package utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import barcode.BarcodeType
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The text drawn as a code of this type, width by height pixels, black on white. */
suspend fun generateBarCode(text: String, barcodeType: BarcodeType, width: Int, height: Int): Bitmap =
    withContext(Dispatchers.Default) {
        val matrix = MultiFormatWriter().encode(text, barcodeType.format, width, height, null)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) -0x1000000 else -0x1
            }
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

/** Saves the bitmap to the gallery, in the form called on the context. */
fun Context.saveBitmapToGallery(bitmap: Bitmap) = saveBitmapToGallery(this, bitmap)

/** The snackbar of a string resource with an icon, under the icon parameter's other name. */
fun Fragment.showFragmentSnackbarRes(@StringRes messageRes: Int, @DrawableRes iconResId: Int?): Snackbar? =
    showFragmentSnackbarRes(messageRes, iconRes = iconResId)
