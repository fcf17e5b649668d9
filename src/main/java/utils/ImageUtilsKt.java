/*
 * Prepares photos for upload. createImageUri yields a content URI for a new file in app storage.
 * compressImageToBytes opens an image URI three times, for bounds, pixels and EXIF orientation,
 * and produces an upright JPEG byte array. createImagePart wraps those bytes as a multipart form
 * part and turns failures into null. loadImageFile moves a URI-to-part conversion onto the IO
 * dispatcher.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import vn.elveza.R;

public final class ImageUtilsKt {

    /**
     * Only the folder is created and no file is written; each call yields a new random name.
     * FileProvider throws IllegalArgumentException unless the authority's configured paths cover
     * the IdentificationImages folder under files.
     */
    public static final Uri createImageUri(Context fragment) {
        File imagesFolder = new File(fragment.getFilesDir(), "IdentificationImages");
        imagesFolder.mkdirs();
        String authority = fragment.getString(R.string.provider_authorities);
        Context context = fragment;
        Uri uri = FileProvider.getUriForFile(context, authority, new File(imagesFolder, UUID.randomUUID() + ".png"));
        return uri;
    }

    /**
     * Throws FileNotFoundException when the URI cannot be opened for the first two reads. Returns
     * null when the pixels cannot be decoded or the third stream is null.
     */
    public static final byte[] compressImageToBytes(Context context, Uri uri) throws FileNotFoundException {
        int i;
        Rect rect = new Rect();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the dimensions are read into options; no pixels are allocated, and decodeStream
        // returns null in this pass.
        options.inJustDecodeBounds = true;
        InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(inputStream2, rect, options);
        closeQuietly(inputStream2);
        int height = options.outHeight;
        int width = options.outWidth;
        // Double the sample size until half the image fits within the size limits
        if (height <= 5120 && width <= 5210) i = 1;
        else {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Doubling continues only while both halves exceed their limits. For 12000 x 12000 the
            // halves are 6000, i=1 passes, i becomes 2, 3000 fails, so the sample size is 2. For
            // 8000 x 3000 the half width 1500 fails at once, so i stays 1.
            for (i = 1; halfHeight / i > 5120 && halfWidth / i > 5210; ) i *= 2;
        }
        options.inSampleSize = i;
        options.inJustDecodeBounds = false;
        // RGB_565 stores two bytes per pixel instead of four and drops alpha; inDither only has an
        // effect below API 24.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (Build.VERSION.SDK_INT < 24) options.inDither = true;
        InputStream decodeInputStream = context.getContentResolver().openInputStream(uri);
        Bitmap bmpPic = BitmapFactory.decodeStream(decodeInputStream, rect, options);
        closeQuietly(decodeInputStream);

        if (bmpPic == null) return null;

        float degree;
        InputStream providedInputStream = null;
        try {
            // A third stream is needed because the earlier ones were read and closed, and
            // ExifInterface must parse the header from the start.
            providedInputStream = context.getContentResolver().openInputStream(uri);

            if (providedInputStream == null) return null;
            // Map the EXIF orientation to a rotation angle
            int orientation = new androidx.exifinterface.media.ExifInterface(providedInputStream).getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, androidx.exifinterface.media.ExifInterface.ORIENTATION_NORMAL);
            // Flip and transpose orientations fall to the default and leave the bitmap unrotated.
            switch (orientation) {
                case 3:
                    degree = 180.0f;
                    break;
                case 6:
                    degree = 90.0f;
                    break;
                case 8:
                    degree = 270.0f;
                    break;
                default:
                    degree = 0.0f;
            }
        } catch (IOException ignored) {
            // An unreadable EXIF block, or a failed open, counts as upright instead of failing the
            // whole conversion.
            degree = 0.0f;
        } finally {
            if (providedInputStream != null) {
                try {
                    providedInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        if (degree > 0f) {
            Matrix matrix = new Matrix();

            matrix.postRotate(degree);

            // Rotating by 90 or 270 degrees swaps width and height; filtering smooths the
            // resampled pixels.
            bmpPic = Bitmap.createBitmap(bmpPic, 0, 0, bmpPic.getWidth(), bmpPic.getHeight(), matrix, true);
        }

        int compressQuality = 100;
        byte[] bytes;

        // Lower the JPEG quality until the result is at most 10 MB
        do {
            // Each pass recompresses the whole bitmap from scratch at qualities 100, 95, 90 and so
            // on until the output is at most 10,485,760 bytes.
            ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();

            bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream);

            bytes = bmpStream.toByteArray();

            compressQuality -= 5;
        } while (bytes.length > 10 * 1024 * 1024);

        return bytes;
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final okhttp3.MultipartBody.Part createImagePart(Uri uri, Context context, String str) {
        okhttp3.MultipartBody.Part part;
        try {
            byte[] compressImageToBytes = compressImageToBytes(context, uri);

            if (compressImageToBytes != null) {
                part = okhttp3.MultipartBody.Part.createFormData(str, "image.jpeg", okhttp3.RequestBody.create(compressImageToBytes, okhttp3.MediaType.get("image/*"), 0, compressImageToBytes.length));
            } else
                part = null;

        } catch (FileNotFoundException ignored) {
            part = null;
        }

        return part;
    }

    public static Object loadImageFile(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        // Runs UriToMultipartCoroutine.uriToMultipartBodyPart on Dispatchers.IO with the literal
        // "file" and returns its result to the suspended caller; the scope argument is ignored.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super okhttp3.MultipartBody.Part>, Object>) (scope, c) -> UriToMultipartCoroutine.uriToMultipartBodyPart(context, uri, "file", c), continuation);
    }
}
