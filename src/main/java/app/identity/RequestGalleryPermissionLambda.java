/*
 * Callback that opens the image-option chooser for the held fragment. It supplies
 * LaunchGalleryLambda, which picks through pickFrontPhotoLauncher, and CreateGalleryUriLambda,
 * which captures into a new Uri through takeFrontPhotoLauncher.
 */
package app.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import photo.full.ImageOptionNavigatorKt;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class RequestGalleryPermissionLambda extends Lambda implements Function0 {
    public final IdentityPhotoFragment fragment;

    public RequestGalleryPermissionLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(0);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke() {
        IdentityPhotoFragment identityPhotoFragment = this.fragment;
        ImageOptionNavigatorKt.openGetImageOptions(identityPhotoFragment, new LaunchGalleryLambda(identityPhotoFragment), new CreateGalleryUriLambda(identityPhotoFragment));
        return Unit.INSTANCE;
    }
}
