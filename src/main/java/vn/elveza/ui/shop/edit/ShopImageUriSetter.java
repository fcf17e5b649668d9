package vn.elveza.ui.shop.edit;

import android.net.Uri;

import androidx.lifecycle.g0_2;

import bf.Unit;

import lf.Function1;

import app.media.Image;

import mf.Lambda;

/**
 * Null images and images without a URL are ignored, so nothing is set and the live data keeps its
 * previous value.
 */
public final class ShopImageUriSetter extends Lambda implements Function1 {
    public final g0_2<Uri> uriLiveData;

    public ShopImageUriSetter(g0_2<Uri> uriLiveData) {
        super(1);
        this.uriLiveData = uriLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Image image = (Image) obj;
        Unit unit = Unit.INSTANCE;
        if (image != null) {
            String url = image.getUrl();
            if (url != null) {
                this.uriLiveData.l(Uri.parse(url));
            }
        }
        return unit;
    }
}
