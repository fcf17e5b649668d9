/*
 * Callback taking a Post that calls PostActionsKt.showShareOptions with the receiver's fragment
 * and that post, returning Unit.
 */
package app.supplier.detail;

import app.post.PostActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.post2.Post;

public final class OnPostReport extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnPostReport(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Post post = (Post) o;
        // A null post fails here, and a non-Post argument fails the cast above, before
        // showShareOptions runs.
        Intrinsics.checkNotNullParameter(post, "post");
        PostActionsKt.showShareOptions(receiver.fragment, post);
        return Unit.INSTANCE;
    }
}
