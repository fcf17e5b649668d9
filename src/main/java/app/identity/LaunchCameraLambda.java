/*
 * No-argument callback that opens the system photo picker limited to images, with the result going
 * to the fragment's pickBackPhotoLauncher. RequestCameraPermissionLambda passes it to
 * openGetImageOptions together with CreateCameraUriLambda.
 */
package app.identity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class LaunchCameraLambda extends Lambda implements Function0 {
    public final IdentityPhotoFragment fragment;

    public LaunchCameraLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(0);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke() {
        // Builds a new PickVisualMediaRequest request on each call, sets its media type to ImageOnly, and starts
        // pickBackPhotoLauncher with it.
        ActivityResultLauncher<PickVisualMediaRequest> launcher = this.fragment.pickBackPhotoLauncher;
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
        // Under the PickVisualMedia contract, the launcher's registered callback receives the
        // chosen image Uri, or null if the user dismisses the picker. PhotoResultCallback's
        // non-zero kind handles that shape of result.
        launcher.launch(request);
        return Unit.INSTANCE;
    }
}
