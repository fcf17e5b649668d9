/*
 * Single-argument post callback: after a null check on the post, it passes the owning fragment and
 * the post to the shared post-options action in the post actions helpers.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post.PostActionsKt;
import app.post2.Post;

public final class PostTertiaryAction extends Lambda<Unit> implements Function1<Post, Unit> {
    /**
     * Fragment captured at construction and used as the scope for the action.
     */
    public final ProductFragment this$0;

    public PostTertiaryAction(ProductFragment productFragment) {
        super(1);
        this.this$0 = productFragment;
    }

    @Override
    public final Unit invoke(Post obj) {
        Post post = (Post) obj;
        Intrinsics.checkNotNullParameter(post, "post");
        PostActionsKt.showPostOptions(this.this$0, post);
        return Unit.INSTANCE;
    }
}
