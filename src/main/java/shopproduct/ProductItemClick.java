/*
 * Click callback for one ShopProductAdapter cell: it keeps the product bound there and, when
 * tapped, passes it to the adapter's onItemClick if that is set.
 */
package shopproduct;

import android.view.View;

import app.shop.ShopProduct;

public final class ProductItemClick extends mf.l_2 implements lf.l_2 {

    public final ShopProductAdapter adapter;

    public final ShopProduct shopProduct;

    public ProductItemClick(ShopProductAdapter shopProductAdapter, ShopProduct shopProduct) {
        super(1);
        this.adapter = shopProductAdapter;
        this.shopProduct = shopProduct;
    }

    @Override
    public final Object invoke(Object o) {
        lf.l_2 function1;
        mf.k_2.g((View) o, "it");
        // Read at click time; a null callback makes the tap do nothing.
        function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.shopProduct);
        }
        return bf.l_2.a;
    }
}
