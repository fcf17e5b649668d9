package photo.full;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.identity.IdentityPhotoFragment;

/**
 * Navigation helper for the identity photo screen. The option screen's result comes back through
 * the nav host's child manager.
 */
public final class ImageOptionNavigatorKt {
    // Opens the image option screen and listens for its result on the nav host's child manager.
    public static final void openGetImageOptions(IdentityPhotoFragment identityPhotoFragment, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onTake) {
        Intrinsics.checkNotNullParameter(identityPhotoFragment, "<this>");
        NavController navController = AppUtilsKt.getNavController(identityPhotoFragment);
        navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goGetImageOption));
        // Registered after navigating. identityPhotoFragment owns the listener, and the key string
        // ties it to the option screen's result.
        AppUtilsKt.getNavHostChildManager(identityPhotoFragment).setFragmentResultListener("GetImageOptionFragment.RequestKey", identityPhotoFragment, (key, bundle) -> {
            AppUtilsKt.getNavHostChildManager(identityPhotoFragment).clearFragmentResultListener(key);
            int option = bundle.getInt("GetImageOptionFragment.ResultKey");
            // the sheet's pick (1) runs the callers' first action, the gallery picker; take (2) the camera
            if (option == 1) {
                onPick.invoke();
            } else if (option == 2) {
                onTake.invoke();
            }
        });
    }

}
