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
        // Builds a new PickVisualMediaRequest request on each call, sets its a field to d.f_2.c_2.a, and starts
        // pickBackPhotoLauncher with it.
        ActivityResultLauncher<PickVisualMediaRequest> launcher = this.fragment.pickBackPhotoLauncher;
        d.f_2.c_2 mediaType = d.f_2.c_2.a;
        PickVisualMediaRequest request = new PickVisualMediaRequest();
        request.a = mediaType;
        launcher.launch(request);
        return Unit.INSTANCE;
    }
}
