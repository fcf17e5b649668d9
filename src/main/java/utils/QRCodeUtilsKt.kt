/*
 * Renders a string as a barcode bitmap on the Default dispatcher. ZXing encodes it to a bit
 * matrix, each cell becomes a black or white pixel, and the row-major array is copied into a
 * bitmap.
 */
package utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun generateBarCode(
    string: String,
    barCodeFormat: BarcodeFormat,
    sizeBitmap: Int,
    colorBarCode: Int
): Bitmap = withContext(Dispatchers.Default) {
    val multiFormatWriter = MultiFormatWriter()
    val bitMatrix = multiFormatWriter.encode(string, barCodeFormat, sizeBitmap, colorBarCode, null)
    val width = bitMatrix.width
    val height = bitMatrix.height
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        // Row start index, e.g. width 100 puts cell (3, 2) at index 203.
        val offset = y * width
        for (x in 0 until width) {
            // These are opaque black (0xFF000000) and opaque white (0xFFFFFFFF) in ARGB.
            pixels[offset + x] = if (bitMatrix.get(x, y)) -0x1000000 else -0x1
        }
    }
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, width, 0, 0, width, height)
    }

}
