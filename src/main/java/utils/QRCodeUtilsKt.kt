package utils

import android.graphics.Bitmap
import dd.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pa.u_2

suspend fun generateBarCode(
    string: String,
    barCodeFormat: a_2,
    sizeBitmap: Int,
    colorBarCode: Int
): Bitmap = withContext(Dispatchers.Default) {
    // Runs on Dispatchers.Default so the per-pixel loop stays off the main thread.
    val multiFormatWriter = u_2()
    val bitMatrix = multiFormatWriter.c(string, barCodeFormat, sizeBitmap, colorBarCode, null)
    val width = bitMatrix.a
    val height = bitMatrix.b
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        // Row-major layout: with width 200, pixel (3, 2) lands at index 403.
        val offset = y * width
        for (x in 0 until width) {
            // Set cells are opaque black (0xFF000000), others opaque white (0xFFFFFFFF).
            pixels[offset + x] = if (bitMatrix.a(x, y)) -0x1000000 else -0x1
        }
    }
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, sizeBitmap, 0, 0, width, height)
    }

}
