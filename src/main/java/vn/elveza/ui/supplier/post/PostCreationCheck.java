/*
 * Runs the create-post decision from a captured flag. If the flag is true, it navigates to the
 * product list. Otherwise it shows an explanation whose message includes the minimum delivered
 * order count, read from the view model's current supplierInfo value.
 */
package vn.elveza.ui.supplier.post;

import navigation.NavGraphDirections;

import utils.AppUtilsKt;

import app.data.SocialPostConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.feed.EmptyAction;
import app.feed.ProductExplainKt;

import vn.elveza.R;

public final class PostCreationCheck extends Lambda implements Function0 {
    public final Boolean $canCreate;
    public final PostOfSupplierFragment this$0;

    public PostCreationCheck(Boolean bool, PostOfSupplierFragment postOfSupplierFragment) {
        super(0);
        this.$canCreate = bool;
        this.this$0 = postOfSupplierFragment;
    }

    @Override
    public final Object invoke() {
        Boolean bool = this.$canCreate;
        // Throws if the flag is null, so the Boolean must already be resolved when this runs.
        Intrinsics.checkNotNullExpressionValue(bool, "can");
        PostOfSupplierFragment postOfSupplierFragment = this.this$0;
        if (bool.booleanValue()) {
            // productList gets null, 0L and null. The method returns right after navigating, so
            // the explanation is never shown on this path.
            AppUtilsKt.getNavController(postOfSupplierFragment).navigate(NavGraphDirections.DestinationFactory.productList(null, 0L, null));
            return Unit.INSTANCE;
        }
        String title = postOfSupplierFragment.getString(R.string.post_cannot_create_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.post_cannot_create_title)");
        // getValue reads the current LiveData value, which can be null.
        SocialPostConfig config = (SocialPostConfig) postOfSupplierFragment.getViewModel().supplierInfo.getValue();
        // With a minimum of 5, the message is formatted with 5. With no config, null is passed as
        // the format argument.
        String message = postOfSupplierFragment.getString(R.string.post_cannot_create_message, new Object[]{config != null ? Integer.valueOf(config.getMinOrderDeliveredToCreatePost()) : null});
        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …                        )");
        // The title, the formatted message, true and EmptyAction.EMPTY are passed to
        // showProductExplain.
        ProductExplainKt.showProductExplain(postOfSupplierFragment, title, message, true, EmptyAction.EMPTY);
        return Unit.INSTANCE;
    }
}
