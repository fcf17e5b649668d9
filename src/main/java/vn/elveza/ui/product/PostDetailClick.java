/*
 * Handles a tap on a post from the product screen. It logs a "post_detail" tracking event against
 * the owning fragment, then uses that fragment's navigation controller to open the post-detail
 * destination built from the post's id.
 */
package vn.elveza.ui.product;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AppDirections;
import app.post2.Post;
import tracking.TrackingKt;
import utils.FragmentNavKt;

public final class PostDetailClick extends Lambda<Unit> implements Function1<Post, Unit> {
    /**
     * Owning fragment; it is both the tracking context and the source of the navigation
     * controller.
     */
    public final ProductFragment this$0;

    public PostDetailClick(ProductFragment productFragment) {
        super(1);
        this.this$0 = productFragment;
    }

    @Override
    public final Unit invoke(Post obj) {
        Post post = (Post) obj;
        Intrinsics.checkNotNullParameter(post, "post");
        TrackingKt.trackEvent(this.this$0, "post_detail", null);
        NavController navController = FragmentNavKt.navController(this.this$0);
        navController.navigate(navigation.NavGraphDirections.DestinationFactory.postDetail(post.getId()));
        return Unit.INSTANCE;
    }
}
