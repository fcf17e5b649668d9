package app.shop.data;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.shop.Shop;
import app.shop.ShopProduct;
import java.util.List;
import androidx.lifecycle.LiveData;

public abstract class ShopDao {

    public abstract Object insertShopProduct(ShopProduct product, Continuation<? super Unit> cont);

    public abstract Object insertShopProducts(List<? extends ShopProduct> products, Continuation<? super Unit> cont);

    public abstract Object insertShop(Shop shop, Continuation<? super Unit> cont);

    /**
     * Both observe methods yield at most one result, built from the first row whose id matches
     * without regard to case.
     */
    public abstract LiveData<ShopProduct> observeShopProduct(String productId);

    public abstract LiveData<Shop> observeShop(String shopId);

    public abstract Object updateShopStatistic(String shopId, int totalOrders, int totalProducts, int totalWaitingProducts, int totalHidingProducts, int totalDisplayProducts, Continuation<? super Unit> cont);
}
