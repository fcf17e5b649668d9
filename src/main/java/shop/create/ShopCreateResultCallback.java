package shop.create;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.h0_2;

import com.canhub.cropper.CropImageView;

import utils.CropOptionsFactory;

import mf.k_2;

import vn.elveza.ui.shop.create.CreateShopFragment;

import x5.p_2;

/**
 * One class serves both launchers. callbackId 0 handles the crop result, and any other id handles
 * the picked image Uri.
 */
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
        switch (this.callbackId) {
            default: {
                final Uri uri = (Uri)o;
                final int index_NONE = CreateShopFragment.INDEX_NONE;
                final CreateShopFragment fragment = this.fragment;
                k_2.g(fragment, "this$0");
                // A null Uri means nothing was picked, so no crop is started.
                if (uri == null) {
                    return;
                }
                try {
                    final ActivityResultLauncher<p_2> coverCropLauncher = fragment.coverCropLauncher;
                    final Context requireContext = fragment.requireContext();
                    k_2.f(requireContext, "requireContext()");
                    coverCropLauncher.launch(CropOptionsFactory.createCropRequest(requireContext, uri, 335, 118));
                }
                catch (final ActivityNotFoundException ex) {
                    final h0_2<Uri> uncroppedCoverUri = fragment.getViewModel().uncroppedCoverUri;
                    if (!k_2.b(uncroppedCoverUri.d(), uri)) {
                        uncroppedCoverUri.l(uri);
                    }
                }
                return;
            }
            case 0: {
                final CropImageView.c_2 result = (CropImageView.c_2)o;
                final int index_NONE2 = CreateShopFragment.INDEX_NONE;
                final CreateShopFragment fragment2 = this.fragment;
                k_2.g(fragment2, "this$0");
                // Only a result that passes a() with a non-null Uri reaches croppedCoverUri.
                // Anything else leaves the current value untouched.
                if (result.a()) {
                    final Uri croppedUri = result.b;
                    if (croppedUri != null) {
                        final h0_2<Uri> croppedCoverUri = fragment2.getViewModel().croppedCoverUri;
                        // Written only when the Uri differs from the current value.
                        if (!k_2.b(croppedCoverUri.d(), croppedUri)) {
                            croppedCoverUri.l(croppedUri);
                        }
                    }
                }
                return;
            }
        }
    }
}
