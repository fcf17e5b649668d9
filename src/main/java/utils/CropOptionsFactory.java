package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

import vn.elveza.R;

public final class CropOptionsFactory {

    /**
     * Builds a crop request for uri with guidelines on and PNG output. ratioX and ratioY are
     * stored in options.N and options.O.
     */
    public static final x5.p_2 createCropRequest(Context context, Uri uri, int ratioX, int ratioY) {
        x5.r_2 options = new x5.r_2();
        x5.p_2 request = new x5.p_2(uri, options);
        options.h = CropImageView.Guidelines.ON;
        options.M = true;
        options.q0 = false;
        // Colours come from the context's resources and theme, so pass a themed context.
        options.F0 = e0.a_2.b(context, R.color.white);
        options.g0 = e0.a_2.b(context, android.R.color.black);
        options.E0 = ViewUtilsKt.getThemeColor(context, android.R.attr.colorBackground);
        options.N = ratioX;
        options.O = ratioY;
        options.M = true;

        Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.PNG;
        mf.k_2.g(outputCompressFormat, "outputCompressFormat");
        options.i0 = outputCompressFormat;
        return request;
    }
}
