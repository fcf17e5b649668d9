/*
 * Two-argument callback for a post's photo: it unboxes the photo index, rejects a null post, and
 * passes the fragment, the post and the index to the shared share-photo action.
 */
package vn.elveza.ui.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post.PostActionsKt;
import app.post2.Post;

public final class PostItemClick extends Lambda<Unit> implements Function2<Post, Integer, Unit> {
    public final ProductFragment this$0;

    public PostItemClick(ProductFragment productFragment) {
        super(2);
        this.this$0 = productFragment;
    }

    @Override
    public final Unit invoke(Post obj, Integer obj2) {
        Post post = (Post) obj;
        // The index is unboxed before the post check, so a null index throws a
        // NullPointerException before the post is examined.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(post, "post");
        PostActionsKt.sharePhoto(this.this$0, post, intValue);
        return Unit.INSTANCE;
    }
}
