/*
 * One activity-result callback class serves two launchers, selected by callbackId. Id 0 handles
 * the cropper's result and stores its URI in the view model's croppedImageUri. Any other id
 * receives a picked image URI and sends it through coverCropLauncher as a crop request. If no
 * activity can perform the crop, the picked URI is stored in uncroppedImageUri instead.
 */
package app.shopedit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MediatorLiveData;

import com.canhub.cropper.CropImageView;

import java.util.Objects;

import utils.CropOptionsFactory;
import vn.elveza.ui.shop.edit.ShopEditFragment;
import com.canhub.cropper.CropImageContractOptions;

public final class ShopEditImageCallback
        implements ActivityResultCallback {

    public final ShopEditFragment fragment;
    public final int callbackId;

    public ShopEditImageCallback(
        ShopEditFragment fragment,
        int callbackId
    ) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    // Id 0 receives a crop result; any other id receives a picked image to crop.
    @Override
    public final void onActivityResult(Object p0) {
        switch (callbackId) {
    case  0 : {
      CropImageView.CropResult result = (CropImageView.CropResult) p0;
        // A failed crop, or one with no content URI, leaves croppedImageUri unchanged.
        if (result.isSuccessful()) {
            Uri uri = result.getUriContent();
            if (uri != null) {
                MediatorLiveData<Uri> liveData = fragment.getViewModel().croppedImageUri;
                // Setting only a different URI avoids notifying observers again with the same
                // value.
                if (!Objects.equals(liveData.getValue(), uri)) {
                    liveData.setValue(uri);
                }
            }
        }
        return;
    }
    default: {
      Uri uri = (Uri) p0;
        // A null URI, as when nothing was picked, ends the callback with no change.
        if (uri != null) {
            try {
                ActivityResultLauncher<CropImageContractOptions> launcher = fragment.coverCropLauncher;
                Context context = fragment.requireContext();
                launcher.launch(CropOptionsFactory.createCropRequest(context, uri, 335, 118));
            } catch (ActivityNotFoundException e) {
                // Without a cropper, the picked image is used as it is.
                MediatorLiveData<Uri> liveData = fragment.getViewModel().uncroppedImageUri;
                // As with the cropped value, an equal URI is not set again.
                if (!Objects.equals(liveData.getValue(), uri)) {
                    liveData.setValue(uri);
                }
            }
        }
        return;
    }

}
    }
}
