/*
 * Callback taking a Promotion that passes the promotion's getAction value and the receiver's
 * fragment to DbUtil.refresh, then returns Unit.
 */
package app.supplier.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.DbUtil;
import vn.elveza.data.model.Promotion;

public final class OnPromotionUpdated extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnPromotionUpdated(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Promotion promotion = (Promotion) o;
        // A null promotion fails here and a non-Promotion argument fails the cast above, both
        // before getAction is called.
        Intrinsics.checkNotNullParameter(promotion, "promotion");
        DbUtil.refresh(receiver.fragment, promotion.getAction());
        return Unit.INSTANCE;
    }
}
