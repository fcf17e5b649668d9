package app.session;

/**
 * One product_on_list row linking a product id to a named list. id is mutable and may stay null.
 */
public final class ProductOnList {
    public final String list;
    public final String productId;
    public Integer id;

    public ProductOnList(String list, String productId) {
        mf.k_2.g(list, "list");
        mf.k_2.g(productId, "productId");
        this.list = list;
        this.productId = productId;
    }
}
