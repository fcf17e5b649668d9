package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.ui.identity.IdentityPhotoFragment;

/**
 * Result of taking the back-side photo with the camera: on success the photo written to
 * savedPhotoUri becomes the back image. The back-side counterpart of PhotoResultCallback's camera
 * path.
 */
public final class TakeBackPhotoCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final IdentityPhotoFragment fragment;

    public TakeBackPhotoCallback(IdentityPhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Boolean taken) {
        Intrinsics.checkNotNullExpressionValue(taken, "it");
        Uri uri = this.fragment.savedPhotoUri;
        if (!taken.booleanValue() || uri == null) {
            return;
        }
        this.fragment.getViewModel().backUriLiveData.setValue(uri);
    }
}
