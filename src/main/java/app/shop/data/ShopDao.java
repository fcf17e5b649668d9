package app.shop.data;

import app.shop.Shop;
import app.shop.ShopProduct;
import java.util.List;
import r3.w_2;

public abstract class ShopDao {

    public abstract Object insertShopProduct(ShopProduct product, ff.d_2<? super bf.l_2> cont);

    public abstract Object insertShopProducts(List<? extends ShopProduct> products, hf.c_2 cont);

    public abstract Object insertShop(Shop shop, ff.d_2<? super bf.l_2> cont);

    /**
     * Both observe methods yield at most one result, built from the first row whose id matches
     * without regard to case.
     */
    public abstract w_2 observeShopProduct(String productId);

    public abstract w_2 observeShop(String shopId);

    public abstract Object updateShopStatistic(String shopId, int totalOrders, int totalProducts, int totalWaitingProducts, int totalHidingProducts, int totalDisplayProducts, ff.d_2<? super bf.l_2> cont);
}
