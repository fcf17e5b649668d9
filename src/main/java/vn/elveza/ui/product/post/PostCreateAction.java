/*
 * Runs the create-post step for a product after the sign-in check has passed. If the captured flag
 * allows creation and the view model holds a product, it launches ProductPublisher in the
 * fragment's lifecycle scope. Otherwise it builds a title and message from string resources, with
 * the minimum delivered-order count from the social post config filled into the message. It then
 * shows them with showProductExplain.
 */
package vn.elveza.ui.product.post;

import app.data.SocialPostConfig;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.data.product.ProductDetail;

public final class PostCreateAction extends Lambda implements Function0 {
    public final Boolean canCreate;
    public final PostOfProductFragment fragment;

    @Override
    public final Object invoke() {
        Boolean can = this.canCreate;
        // The flag must be non-null here: a null Boolean throws at this check instead of being
        // treated as false.
        Intrinsics.checkNotNullExpressionValue(can, "can");
        boolean canCreate = can.booleanValue();
        PostOfProductFragment fragment = this.fragment;
        if (canCreate) {
            int index = PostOfProductFragment.DEFAULT_INDEX;
            ProductDetail product = (ProductDetail) fragment.getViewModel().getProduct().getValue();
            // Without a loaded product, nothing is launched and no message appears.
            if (product != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ProductPublisher(fragment, product, null));
            }
        } else {
            String string = fragment.getString(vn.elveza.R.string.post_cannot_create_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.post_cannot_create_title)");
            Object[] args = new Object[1];
            int index = PostOfProductFragment.DEFAULT_INDEX;
            SocialPostConfig config = (SocialPostConfig) fragment.getViewModel().getSocialPostConfig().getValue();
            // If the social post config has not loaded, the format argument is null instead of the
            // minimum count.
            args[0] = config != null ? Integer.valueOf(config.getMinOrderDeliveredToCreatePost()) : null;
            String string2 = fragment.getString(vn.elveza.R.string.post_cannot_create_message, args);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026                        )");
            // The explanation is shown with EmptyAction.EMPTY as its action.
            ProductExplainKt.showProductExplain(fragment, string, string2, true, EmptyAction.EMPTY);
        }
        return Unit.INSTANCE;
    }

    public PostCreateAction(Boolean bool, PostOfProductFragment postOfProductFragment) {
        super(0);
        this.canCreate = bool;
        this.fragment = postOfProductFragment;
    }
}
