/*
 * Holds a single Product in a public final field set by the constructor.
 */
package app.session;

import product.Product;

public final class ProductHolder
{
    public final Product product;

    public ProductHolder (ProductOnList entity,
                          Product  product)
    {
        this.product = product;
    }
}
