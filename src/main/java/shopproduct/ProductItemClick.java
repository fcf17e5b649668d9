package shopproduct;

import android.view.View;

import app.shop.ShopProduct;

public final class ProductItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ShopProductAdapter adapter;

    public final ShopProduct shopProduct;

    public ProductItemClick(ShopProductAdapter shopProductAdapter, ShopProduct shopProduct) {
        super(1);
        this.adapter = shopProductAdapter;
        this.shopProduct = shopProduct;
    }

    /**
     * Reads onItemClick at tap time, so a callback assigned after binding still fires. With no
     * callback set, the tap is ignored.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.shopProduct);
        }
        return kotlin.Unit.INSTANCE;
    }
}
