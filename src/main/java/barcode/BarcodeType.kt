package barcode

import com.google.zxing.BarcodeFormat

/** The kinds of code the app draws, each with the zxing format that encodes it. */
enum class BarcodeType(val format: BarcodeFormat) {
    QR_CODE(BarcodeFormat.QR_CODE)
}
