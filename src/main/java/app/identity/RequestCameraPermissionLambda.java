/*
 * Callback that opens the image-option chooser for the held fragment. It supplies
 * LaunchCameraLambda, which picks through pickBackPhotoLauncher, and CreateCameraUriLambda, which
 * captures into a new Uri through takeBackPhotoLauncher.
 */
package app.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import photo.full.ImageOptionNavigatorKt;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class RequestCameraPermissionLambda extends Lambda implements Function0 {
    public final IdentityPhotoFragment fragment;

    public RequestCameraPermissionLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(0);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke() {
        IdentityPhotoFragment identityPhotoFragment = this.fragment;
        ImageOptionNavigatorKt.openGetImageOptions(identityPhotoFragment, new LaunchCameraLambda(identityPhotoFragment), new CreateCameraUriLambda(identityPhotoFragment));
        return Unit.INSTANCE;
    }
}
