/*
 * Generates a QR code bitmap through the suspend generateBarCode and decodes it back with ZXing to
 * check that it holds exactly the given text.
 */
package utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The referral and affiliate share screens show a QR code that must scan back to the link.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilsTest {

    @Test
    public void qrCodeScansBackToTheLink() throws Exception {
        String link = "https://elveza.vn/r/ABC123";
        Bitmap bitmap = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> QRCodeUtilsKtKt.generateBarCode(link, BarcodeFormat.QR_CODE, 256, 256, continuation));

        assertEquals(256, bitmap.getWidth());
        assertEquals(256, bitmap.getHeight());
        int[] pixels = new int[256 * 256];
        // getPixels copies the whole bitmap as ARGB ints, with a row stride of 256 to match the
        // width.
        bitmap.getPixels(pixels, 0, 256, 0, 0, 256, 256);
        // ZXing reads the pixels as luminance, binarizes them and decodes; decode throws when no
        // code is found, which fails the test.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(256, 256, pixels)));
        assertEquals(link, new QRCodeReader().decode(binary).getText());
    }
}
