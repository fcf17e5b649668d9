/*
 * Click callback for one ProductAdapter cell: it keeps the product bound to that cell and, when
 * tapped, passes it to the adapter's onItemClick if that is set.
 */
package shopproduct;

import android.view.View;

import app.shop.ShopProduct;

public final class ProductClick extends mf.l_2 implements lf.l_2 {

    public final ProductAdapter adapter;

    public final ShopProduct shopProduct;

    public ProductClick(ProductAdapter productAdapter, ShopProduct shopProduct) {
        super(1);
        this.adapter = productAdapter;
        this.shopProduct = shopProduct;
    }

    @Override
    public final Object invoke(Object o) {
        lf.l_2 function1;
        mf.k_2.g((View) o, "it");
        // Read at click time, so a callback assigned or replaced after binding is the one used.
        function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.shopProduct);
        }
        return bf.l_2.a;
    }
}
