/*
 * Callback taking a Post that calls PostActionsKt.sharePost with the receiver's fragment and that
 * post, returning Unit.
 */
package app.supplier.detail;

import app.post.PostActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.post2.Post;

public final class OnPostShare extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnPostShare(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Post post = (Post) o;
        // A null post fails here, and a non-Post argument fails the cast above, before sharePost
        // runs.
        Intrinsics.checkNotNullParameter(post, "post");
        PostActionsKt.sharePost(receiver.fragment, post);
        return Unit.INSTANCE;
    }
}
