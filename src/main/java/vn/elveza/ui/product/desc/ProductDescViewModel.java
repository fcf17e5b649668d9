/*
 * Holds the ProductRepository for the description screen. Its scope runs the share-tracking
 * coroutine launched when the description is copied.
 */
package vn.elveza.ui.product.desc;

import app.ui.BaseViewModel;

import product.ProductRepository;

public final class ProductDescViewModel extends BaseViewModel {
    public final ProductRepository repository;

    public ProductDescViewModel(ProductRepository productRepository) {
        this.repository = productRepository;
    }
}
