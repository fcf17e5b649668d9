/*
 * Callback taking a Post that builds NavGraphDirections.postDetail from the post's id and hands it
 * to the navController object obtained for the receiver's fragment.
 */
package app.supplier.detail;

import app.navigation.NavGraphDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AppUtilsKt;
import app.post2.Post;

public final class OnPostCopy extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnPostCopy(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Post post = (Post) o;
        // A null post fails here, and a non-Post argument fails the cast above, before the
        // navController is fetched.
        Intrinsics.checkNotNullParameter(post, "post");
        k3.m_2 navController = AppUtilsKt.navController(receiver.fragment);
        String id = post.getId();
        navController.m(NavGraphDirections.Companion.postDetail(id));
        return Unit.INSTANCE;
    }
}
