/*
 * One activity-result callback class serves two launchers, chosen by kind. Kind 0 expects a
 * Boolean capture result and, on success, publishes the fragment's savedPhotoUri as the front
 * image. Any other kind expects a picked Uri and publishes it as the back image.
 */
package app.identity;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class PhotoResultCallback implements ActivityResultCallback {
    /**
     * Only 0 is singled out, so every other value, for example 1, takes the Uri branch.
     */
    public final int kind;
    public final IdentityPhotoFragment fragment;

    public PhotoResultCallback(IdentityPhotoFragment identityPhotoFragment, int kind) {
        this.kind = kind;
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri;
        Boolean bool;
        switch (this.kind) {
            case 0:
                bool = (Boolean) obj;
                int defaultPosition = IdentityPhotoFragment.DEFAULT_FLAG;
                IdentityPhotoFragment identityPhotoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(identityPhotoFragment, "this$0");
                // A null Boolean throws here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A false result or a missing saved Uri returns early, so a cancelled capture
                // leaves the earlier front image in place.
                if (!bool.booleanValue() || (uri = identityPhotoFragment.savedPhotoUri) == null) {
                    return;
                }
                identityPhotoFragment.getViewModel().frontUriLiveData.setValue(uri);
                return;
            default:
                uri = (Uri) obj;
                int pickDefaultPosition = IdentityPhotoFragment.DEFAULT_FLAG;
                IdentityPhotoFragment identityPhotoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(identityPhotoFragment2, "this$0");
                // A null Uri, as when the picker is dismissed, is ignored, so the back image stays
                // as it was.
                if (uri != null) {
                    identityPhotoFragment2.getViewModel().backUriLiveData.setValue(uri);
                    return;
                }
                return;
        }
    }
}
