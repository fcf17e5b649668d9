/*
 * Forwards each list emitted by the view model's productSections LiveData to the detail adapter
 * through submitList; ShopProductFragment wraps it in a FunctionObserver.
 */
package vn.elveza.ui.shop.product;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;




import shopproduct.ShopProductDetailAdapter2;

public final class ProductListObserver extends Lambda implements Function1 {
    public final ShopProductDetailAdapter2 adapter;

    public ProductListObserver(ShopProductDetailAdapter2 shopProductDetailAdapter2) {
        super(1);
        this.adapter = shopProductDetailAdapter2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked; an emission that is not a List would throw ClassCastException
        // here.
        List list = (List) obj;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
