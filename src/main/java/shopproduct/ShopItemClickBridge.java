/*
 * Adapts a one-argument item callback onto ShopProductDetailAdapter2's onItemClick. Each call
 * forwards the ItemInShopProductDetail it receives, or does nothing when no handler is set.
 */
package shopproduct;

import kotlinbase.Unit;
import kotlinfunctions.Function1;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ShopItemClickBridge extends Lambda implements Function1 {
    public final ShopProductDetailAdapter2 $adapter;

    public ShopItemClickBridge(ShopProductDetailAdapter2 shopProductDetailAdapter2) {
        super(1);
        this.$adapter = shopProductDetailAdapter2;
    }

    @Override
    public final Object invoke(Object item) {
        ItemInShopProductDetail itemInShopProductDetail = (ItemInShopProductDetail) item;
        // A null item throws here, before the adapter's handler is looked up.
        Intrinsics.checkNotNullParameter(itemInShopProductDetail, "it");
        Function1 onItemClick = this.$adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(itemInShopProductDetail);
        }
        return Unit.INSTANCE;
    }
}
