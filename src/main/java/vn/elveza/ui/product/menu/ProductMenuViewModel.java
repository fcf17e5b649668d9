/*
 * View model for the product menu that stores the given shop repository as its data source.
 */
package vn.elveza.ui.product.menu;

import app.shop.ShopRepository;
import app.ui.BaseViewModel;
import app.user2.UserRepository;

public final class ProductMenuViewModel extends BaseViewModel {
    public final ShopRepository dataSource;

    public ProductMenuViewModel(UserRepository userRepository, ShopRepository shopRepository) {
        this.dataSource = shopRepository;
    }
}
