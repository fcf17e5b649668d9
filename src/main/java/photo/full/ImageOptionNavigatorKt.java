package photo.full;

import app.callbacks.ResultListener;
import app.navigation.IdentityPhotoFragmentDirections;
import k3.m_2;
import mf.k_2;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.identity.IdentityPhotoFragment;

/**
 * Navigation helper for the identity photo screen. The option screen's result comes back through
 * the nav host's child manager.
 */
public final class ImageOptionNavigatorKt {
    // Opens the image option screen and listens for its result on the nav host's child manager.
    public static final void openGetImageOptions(IdentityPhotoFragment identityPhotoFragment, lf.a_2 onCamera, lf.a_2 onGallery) {
        k_2.g(identityPhotoFragment, "<this>");
        m_2 navController = AppUtilsKt.getNavController(identityPhotoFragment);
        IdentityPhotoFragmentDirections.Companion.getClass();
        navController.m(new k3.a_2(R.id.goGetImageOption));
        // Registered after navigating. identityPhotoFragment owns the listener, and the key string
        // ties it to the option screen's result.
        AppUtilsKt.getNavHostChildManager(identityPhotoFragment).c0("GetImageOptionFragment.RequestKey", identityPhotoFragment, new ResultListener(identityPhotoFragment, onGallery, onCamera, 6));
    }

}
