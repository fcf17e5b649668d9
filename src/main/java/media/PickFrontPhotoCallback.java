package media;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import vn.elveza.ui.identity.IdentityPhotoFragment;

/**
 * Result of picking the front-side photo from the gallery: a picked image becomes the front image;
 * nothing picked keeps the previous one. The front-side counterpart of PhotoResultCallback's
 * gallery path.
 */
public final class PickFrontPhotoCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final IdentityPhotoFragment fragment;

    public PickFrontPhotoCallback(IdentityPhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            this.fragment.getViewModel().frontUriLiveData.setValue(uri);
        }
    }
}
