/*
 * DiffUtil callback for ItemInShopProductDetail lists. Rows are matched by id, and a matched row
 * is unchanged only when the whole objects are equal.
 */
package shopproduct;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;


import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ItemInShopProductDetail itemInShopProductDetail = (ItemInShopProductDetail) oldObject;
        ItemInShopProductDetail itemInShopProductDetail2 = (ItemInShopProductDetail) newObject;
        Intrinsics.checkNotNullParameter(itemInShopProductDetail, "oldItem");
        Intrinsics.checkNotNullParameter(itemInShopProductDetail2, "newItem");
        // Equal ids, including two null ids, mark the same entry, so DiffUtil can move or rebind
        // it instead of removing and inserting it.
        return Intrinsics.areEqual(itemInShopProductDetail.getId(), itemInShopProductDetail2.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ItemInShopProductDetail itemInShopProductDetail = (ItemInShopProductDetail) oldObject;
        ItemInShopProductDetail itemInShopProductDetail2 = (ItemInShopProductDetail) newObject;
        Intrinsics.checkNotNullParameter(itemInShopProductDetail, "oldItem");
        Intrinsics.checkNotNullParameter(itemInShopProductDetail2, "newItem");
        // For example, the same id with any other field changed returns false here, and the row is
        // rebound with the new item.
        return Intrinsics.areEqual(itemInShopProductDetail, itemInShopProductDetail2);
    }
}
