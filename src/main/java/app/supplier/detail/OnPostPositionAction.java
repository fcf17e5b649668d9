/*
 * Two-argument callback taking a Post and a number. It calls PostActionsKt.sharePhoto with the
 * receiver's fragment, the post and the number as an int.
 */
package app.supplier.detail;

import app.post.PostActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.post2.Post;

public final class OnPostPositionAction extends Lambda implements Function2 {
    public final SupplierPageCallbacks receiver;

    public OnPostPositionAction(SupplierPageCallbacks receiver) {
        super(2);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Post post = (Post) o;
        // Unboxed through Number, so a Long 2 arrives at sharePhoto as int 2.
        int intValue = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(post, "post");
        PostActionsKt.sharePhoto(receiver.fragment, post, intValue);
        return Unit.INSTANCE;
    }
}
