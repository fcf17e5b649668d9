/*
 * Turns an Image's URL into a Uri and sets it on the given MediatorLiveData, returning Unit so it
 * can serve as a Kotlin Function1.
 */
package vn.elveza.ui.shop.edit;

import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.media.Image;

public final class ShopEditUriSetter extends Lambda implements Function1 {
    public final MediatorLiveData<Uri> uriLiveData;

    @Override
    public final Object invoke(Object value) {
        Image image = (Image) value;
        if (image != null) {
            String url = image.getUrl();
            if (url != null) {
                // Skipped for a null image or null URL, which keeps the existing Uri; setValue
                // must be called on the main thread.
                uriLiveData.setValue(Uri.parse(url));
            }
        }
        return Unit.INSTANCE;
    }

    public ShopEditUriSetter(MediatorLiveData<Uri> uriLiveData) {
        super(1);
        this.uriLiveData = uriLiveData;
    }
}
