/*
 * Zero-argument callback that runs ShopProductFragment.collectEvents on the held fragment,
 * launching the status-change coroutine; the fragment passes it to the hide-confirmation alert.
 */
package vn.elveza.ui.shop.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class CollectEventsAction extends Lambda implements Function0 {
    public final ShopProductFragment fragment;

    public CollectEventsAction(ShopProductFragment shopProductFragment) {
        super(0);
        this.fragment = shopProductFragment;
    }

    @Override
    public final Object invoke() {
        ShopProductFragment.collectEvents(this.fragment);
        return Unit.INSTANCE;
    }
}
