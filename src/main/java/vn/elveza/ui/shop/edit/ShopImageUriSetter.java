/*
 * Takes an Image and, only when the image and its URL are both non-null, parses the URL into a Uri
 * and sets it on the held MediatorLiveData; otherwise the current value stays as it was.
 */
package vn.elveza.ui.shop.edit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;



import app.media.Image;


public final class ShopImageUriSetter extends Lambda implements Function1 {
    public final MediatorLiveData<Uri> uriLiveData;

    public ShopImageUriSetter(MediatorLiveData<Uri> uriLiveData) {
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
                // LiveData.setValue must run on the main thread, so this callback has to be
                // invoked there.
                this.uriLiveData.setValue(Uri.parse(url));
            }
        }
        return unit;
    }
}
