/*
 * One-argument callback that takes a ShopProduct and hands it to the adapter's onProductSelected
 * listener, doing nothing when no listener is set.
 */
package app.shop.category2;

import app.shop.ShopProduct;

public final class ProductSelectedAction extends mf.l_2 implements lf.l_2 {

    public final ShopCategoryGroupAdapter owner;

    public ProductSelectedAction(ShopCategoryGroupAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        ShopProduct product = (ShopProduct) o;
        mf.k_2.g(product, "product");
        // Read on each call, so replacing the adapter's listener takes effect on the next
        // selection.
        if(this.owner.onProductSelected != null) {
            final lf.l_2 listener = this.owner.onProductSelected;
            listener.invoke(product);
        }
        return bf.l_2.a;
    }
}
