/*
 * Click handler for one ShopProductDetailAdapter row, which passes that row's
 * ItemInShopProductDetail to the adapter's onItemClickListener.
 */
package shopproduct;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ItemClickAction extends Lambda implements Function1 {
    public final ShopProductDetailAdapter $adapter;
    public final ItemInShopProductDetail $item;

    public ItemClickAction(ShopProductDetailAdapter shopProductDetailAdapter, ItemInShopProductDetail itemInShopProductDetail) {
        super(1);
        this.$adapter = shopProductDetailAdapter;
        this.$item = itemInShopProductDetail;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The listener is read when the click happens rather than at bind time, so changing it
        // affects rows already on screen. A null listener makes the click a no-op.
        Function1 onItemClickListener = this.$adapter.onItemClickListener;
        if (onItemClickListener != null) {
            ItemInShopProductDetail itemInShopProductDetail = this.$item;
            // A null item throws here, before the listener is called.
            Intrinsics.checkNotNullExpressionValue(itemInShopProductDetail, "item");
            onItemClickListener.invoke(itemInShopProductDetail);
        }
        return Unit.INSTANCE;
    }
}
