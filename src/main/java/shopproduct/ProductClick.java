package shopproduct;

import android.view.View;

import app.shop.ShopProduct;

public final class ProductClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductAdapter adapter;

    public final ShopProduct shopProduct;

    public ProductClick(ProductAdapter productAdapter, ShopProduct shopProduct) {
        super(1);
        this.adapter = productAdapter;
        this.shopProduct = shopProduct;
    }

    /**
     * Reads onItemClick at tap time, so a callback set after binding still applies. If it is null,
     * the tap is ignored.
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
