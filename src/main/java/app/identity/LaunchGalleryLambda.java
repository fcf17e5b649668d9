package app.identity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class LaunchGalleryLambda extends Lambda implements Function0 {
    public final IdentityPhotoFragment fragment;

    public LaunchGalleryLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(0);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke() {
        // Builds a new j_2 request on each call, sets its a field to d.f_2.c_2.a, and starts
        // pickFrontPhotoLauncher with it.
        ActivityResultLauncher<j_2> launcher = this.fragment.pickFrontPhotoLauncher;
        d.f_2.c_2 mediaType = d.f_2.c_2.a;
        j_2 request = new j_2();
        request.a = mediaType;
        launcher.launch(request);
        return Unit.INSTANCE;
    }
}
