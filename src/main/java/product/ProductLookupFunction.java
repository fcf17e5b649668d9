/*
 * Wraps a product lookup as a zero-argument function. invoke asks the repository's product
 * database DAO for the record matching the productId captured at construction, and returns
 * whatever findById gives.
 */
package product;

import mf.Lambda;
import lf.Function0;

public final class ProductLookupFunction extends Lambda implements Function0 {
    public final ProductRepository repository;
    public final String productId;

    public ProductLookupFunction(ProductRepository repository, String productId) {
        // The 0 passed up is the function's arity, which matches Function0.
        super(0);
        this.repository = repository;
        this.productId = productId;
    }

    @Override // lf.Function0
    public final Object invoke() {
        return this.repository.productDatabase.productDao().findById(this.productId);
    }
}
