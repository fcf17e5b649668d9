/*
 * Handles the results of two activity launchers for the cover image on CreateShopFragment, chosen
 * by callbackId. Any id other than 0 receives a picked image Uri and starts cropping it through
 * coverCropLauncher. Id 0 receives the crop outcome. Cropping is tried first; the uncropped Uri
 * goes into the view model's uncroppedCoverUri only when no activity can handle the crop request,
 * and a successful crop fills croppedCoverUri.
 */
package shop.create;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.MutableLiveData;

import com.canhub.cropper.CropImageView;

import utils.CropOptionsFactory;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.shop.create.CreateShopFragment;

import com.canhub.cropper.CropImageContractOptions;

public final class ShopCreateResultCallback implements ActivityResultCallback
{
    public final CreateShopFragment fragment;
    public final int callbackId;

    public ShopCreateResultCallback(final CreateShopFragment fragment, final int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object o) {
        // Id 0 is the crop callback; every other id, including any unexpected value, is treated as
        // the image-pick callback.
        switch (this.callbackId) {
            default: {
                final Uri uri = (Uri)o;
                final int index_NONE = CreateShopFragment.INDEX_NONE;
                final CreateShopFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri is ignored, and both cover values stay as they were.
                if (uri == null) {
                    return;
                }
                try {
                    final ActivityResultLauncher<CropImageContractOptions> coverCropLauncher = fragment.coverCropLauncher;
                    final Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The context, the Uri and the two numbers are passed unchanged to
                    // CropOptionsFactory.createCropRequest. requireContext throws if the fragment
                    // is detached, and only ActivityNotFoundException is caught here.
                    coverCropLauncher.launch(CropOptionsFactory.createCropRequest(requireContext, uri, 335, 118));
                }
                catch (final ActivityNotFoundException ex) {
                    final MutableLiveData<Uri> uncroppedCoverUri = fragment.getViewModel().uncroppedCoverUri;
                    // The value is set only when it differs, so observers are not notified again
                    // for the same Uri.
                    if (!Intrinsics.areEqual(uncroppedCoverUri.getValue(), uri)) {
                        uncroppedCoverUri.setValue(uri);
                    }
                }
                return;
            }
            case 0: {
                final CropImageView.CropResult result = (CropImageView.CropResult)o;
                final int index_NONE2 = CreateShopFragment.INDEX_NONE;
                final CreateShopFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A failed crop, or a successful one without a content Uri, leaves croppedCoverUri
                // unchanged.
                if (result.isSuccessful()) {
                    final Uri croppedUri = result.getUriContent();
                    if (croppedUri != null) {
                        final MutableLiveData<Uri> croppedCoverUri = fragment2.getViewModel().croppedCoverUri;
                        if (!Intrinsics.areEqual(croppedCoverUri.getValue(), croppedUri)) {
                            croppedCoverUri.setValue(croppedUri);
                        }
                    }
                }
                return;
            }
        }
    }
}
