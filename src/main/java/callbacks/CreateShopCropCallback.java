package callbacks;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import com.canhub.cropper.CropImageView;

import java.util.Objects;

import utils.CropOptionsFactory;
import vn.elveza.ui.shop.create.CreateShopFragment;

/**
 * The create-shop screen's two image callbacks that ShopCreateResultCallback doesn't serve, picked
 * by kind: 5, a picked avatar still to be cropped square (the shared FragmentResultHandler's kind
 * 5, which needs screens of other parts to compile); any other kind (the shared ResultCallbacks'
 * 22), the cover's crop result.
 */
public final class CreateShopCropCallback implements ActivityResultCallback {
    public final CreateShopFragment fragment;
    public final int kind;

    public CreateShopCropCallback(CreateShopFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 5) {
            Uri uri = (Uri) result;
            // A cancelled pick changes nothing; without a cropper the picked image is used as it is.
            if (uri != null) {
                try {
                    fragment.avatarCropLauncher.launch(CropOptionsFactory.createCropRequest(fragment.requireContext(), uri, 1, 1));
                } catch (ActivityNotFoundException e) {
                    set(fragment.getViewModel().croppedCoverUri, uri);
                }
            }
            return;
        }
        CropImageView.CropResult crop = (CropImageView.CropResult) result;
        // A failed crop or a missing uri leaves the cover unchanged.
        if (crop.isSuccessful() && crop.getUriContent() != null) {
            set(fragment.getViewModel().uncroppedCoverUri, crop.getUriContent());
        }
    }

    private static void set(MutableLiveData<Uri> liveData, Uri uri) {
        if (!Objects.equals(liveData.getValue(), uri)) {
            liveData.setValue(uri);
        }
    }
}
