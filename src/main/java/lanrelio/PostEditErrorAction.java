/*
 * Zero-argument callback that logs an edit tracking event. It then navigates from the
 * PostOwnFragment to the productList destination for the failed upload item's id.
 */
package lanrelio;

import androidx.navigation.NavController;

import app.navigation.AppDirections;
import app.post3.PostUploadingEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tracking.EventTrackingHelperKt;
import vn.elveza.ui.community.own.PostOwnFragment;

public final class PostEditErrorAction extends Lambda implements Function0 {
    public final PostOwnFragment fragment;
    public final PostUploadingEntity item;

    public PostEditErrorAction(PostOwnFragment postOwnFragment,
            PostUploadingEntity postUploadingEntity) {
        super(0);
        this.fragment = postOwnFragment;
        this.item = postUploadingEntity;
    }

    @Override
    public final Object invoke() {
        PostOwnFragment postOwnFragment = this.fragment;
        EventTrackingHelperKt.trackEvent(postOwnFragment, "post_create_error_edit", null);
        // Finds the controller from the fragment's own NavHost, so it must run while the fragment
        // is attached to navigation.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(postOwnFragment);
        AppDirections.Companion companion = AppDirections.Companion;
        // The destination takes a primitive long, so a null id is sent as 0: a null id gives 0,
        // and an id of 42 gives 42.
        Long id = this.item.id;
        // mask 5 leaves the first and third arguments at their defaults
        navController.navigate(navigation.NavGraphDirections.DestinationFactory.productList(null,
                id != null ? id.longValue() : 0L, null));
        return Unit.INSTANCE;
    }
}
