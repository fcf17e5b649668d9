/*
 * Builds the options for an image-crop request from a source Uri and an aspect ratio. The crop is
 * fixed to that ratio, rotation is turned off, colours come from the app's resources and the
 * current theme, and the output is PNG.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

import vn.elveza.R;

public final class CropOptionsFactory {

    /**
     * Builds a crop request for uri with guidelines on and PNG output. ratioX and ratioY are
     * stored in options.aspectRatioX and options.aspectRatioY.
     */
    public static final com.canhub.cropper.CropImageContractOptions createCropRequest(Context context, Uri uri, int ratioX, int ratioY) {
        com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();
        // The request keeps a reference to options, so every field set below, after the request is
        // built, still reaches the request.
        com.canhub.cropper.CropImageContractOptions request = new com.canhub.cropper.CropImageContractOptions(uri, options);
        options.guidelines = CropImageView.Guidelines.ON;
        options.fixAspectRatio = true;
        // With rotation disabled, the crop screen offers only the fixed-ratio crop frame.
        options.allowRotation = false;
        options.toolbarColor = androidx.core.content.ContextCompat.getColor(context, R.color.white);
        options.activityMenuIconColor = androidx.core.content.ContextCompat.getColor(context, android.R.color.black);
        // The background colour is read from the context's theme attribute, so the result depends
        // on which themed Context is passed.
        options.activityBackgroundColor = AndroidUtilsKt.getThemeColor(context, android.R.attr.colorBackground);
        // Both ratio values are stored as given; for example 1 and 1 gives a square crop, 16 and 9
        // a wide one.
        options.aspectRatioX = ratioX;
        options.aspectRatioY = ratioY;
        options.fixAspectRatio = true;

        Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.PNG;
        // Throws if the format is null, which cannot happen with the constant chosen on the line
        // above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputCompressFormat, "outputCompressFormat");
        options.outputCompressFormat = outputCompressFormat;
        return request;
    }
}
