/*
 * Runs once sign-in is ensured and branches on the captured flag. When the flag is true, it
 * navigates to the product list destination. Otherwise it shows an explanation built from two
 * string resources, and the message is formatted with the minimum delivered-order count from the
 * view model's social post config.
 */
package vn.elveza.ui.community;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;

import utils.AppUtilsKt;


import app.data.SocialPostConfig;


import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.R;

public final class CreatePostGuard extends Lambda<Unit> implements Function0<Unit> {
    public final Boolean $canCreate;
    public final CommunityFragment $this_ensureSignedIn;

    public CreatePostGuard(Boolean canCreate, CommunityFragment communityFragment) {
        super(0);
        this.$canCreate = canCreate;
        this.$this_ensureSignedIn = communityFragment;
    }

    @Override
    public final Unit invoke() {
        Boolean canCreate = this.$canCreate;
        // A null flag fails here with a null-check exception instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(canCreate, "can");
        if (canCreate.booleanValue()) {
            // The product list destination is opened with a null, 0 and null argument set, so no
            // preset filter is passed.
            AppUtilsKt.getNavController(this.$this_ensureSignedIn).navigate(NavGraphDirections.DestinationFactory.productList(null, 0L, null));
        } else {
            String string = this.$this_ensureSignedIn.getString(R.string.post_cannot_create_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.post_cannot_create_title)");
            int i2 = CommunityFragment.PAGE_START;
            SocialPostConfig socialPostConfig = (SocialPostConfig) this.$this_ensureSignedIn.getViewModel().socialPostConfig.getValue();
            // If the config LiveData has no value yet, null is passed as the format argument in
            // place of the minimum count.
            String string2 = this.$this_ensureSignedIn.getString(R.string.post_cannot_create_message, socialPostConfig != null ? Integer.valueOf(socialPostConfig.getMinOrderDeliveredToCreatePost()) : null);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026                        )");
            ProductExplainKt.showProductExplain(this.$this_ensureSignedIn, string, string2, true, EmptyAction.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
