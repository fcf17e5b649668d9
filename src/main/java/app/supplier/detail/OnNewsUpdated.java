/*
 * Callback taking a NewsItem that passes the item's id and the receiver's fragment to
 * DbUtil.refresh, then returns Unit.
 */
package app.supplier.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.DbUtil;
import event.referral.NewsItem;

public final class OnNewsUpdated extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnNewsUpdated(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        NewsItem news = (NewsItem) o;
        // A null item fails here, before getId is called.
        Intrinsics.checkNotNullParameter(news, "news");
        DbUtil.refresh(receiver.fragment, news.getId());
        return Unit.INSTANCE;
    }
}
