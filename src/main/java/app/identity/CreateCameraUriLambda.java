/*
 * Kotlin no-argument callback that makes a fresh image Uri in the fragment's context, records it
 * on the fragment, and starts the fragment's takeBackPhotoLauncher with that Uri.
 */
package app.identity;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.ImageUtilsKt;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class CreateCameraUriLambda extends Lambda implements Function0 {
    public final IdentityPhotoFragment fragment;

    public CreateCameraUriLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(0);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke() {
        IdentityPhotoFragment identityPhotoFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is alive.
        Context requireContext = identityPhotoFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Uri createImageUri = ImageUtilsKt.createImageUri(requireContext);
        // Stored before launching so that code reading savedPhotoUri after the capture, such as
        // PhotoResultCallback kind 0, finds the Uri just handed to the launcher.
        identityPhotoFragment.savedPhotoUri = createImageUri;
        identityPhotoFragment.takeBackPhotoLauncher.launch(createImageUri);
        return Unit.INSTANCE;
    }
}
