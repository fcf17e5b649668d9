/*
 * Copies an Image's URL into a Uri LiveData, parsing the string with Uri.parse, and returns Unit
 * so it can act as a Kotlin one-argument callback.
 */
package vn.elveza.ui.shop.create;

import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.media.Image;

public final class CreateShopAvatarUriSetter extends Lambda implements Function1 {
    public final MediatorLiveData<Uri> uriLiveData;

    @Override
    public final Object invoke(Object value) {
        Image image = (Image) value;
        if (image != null) {
            String url = image.getUrl();
            if (url != null) {
                // A null image or null URL leaves the current value unchanged; setValue has to run
                // on the main thread.
                uriLiveData.setValue(Uri.parse(url));
            }
        }
        return Unit.INSTANCE;
    }

    public CreateShopAvatarUriSetter(MediatorLiveData<Uri> uriLiveData) {
        super(1);
        this.uriLiveData = uriLiveData;
    }
}
