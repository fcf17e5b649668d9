/*
 * Decides for ProductAdapter's diff when two Product objects are the same item, which is by id,
 * and when a row's shown data is unchanged. Content equality compares a fixed set of fields rather
 * than calling equals. A change only in a field outside that set does not count as a content
 * change.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import product.InventoryInProductInfo;
import product.Product;
import product.ProductInfo2;

public final class ProductDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Product product = (Product) obj;
        Product product2 = (Product) obj2;
        Intrinsics.checkNotNullParameter(product, "oldItem");
        Intrinsics.checkNotNullParameter(product2, "newItem");
        // The fields checked are id, name, photos, price, the out-of-stock flag, promotions,
        // notices, the pending-inactive flag and the inactive reason. The first mismatch
        // short-circuits to false.
        if (Intrinsics.areEqual(product.getId(), product2.getId()) && Intrinsics.areEqual(product.getName(), product2.getName()) && Intrinsics.areEqual(product.getPhotos(), product2.getPhotos()) && Intrinsics.areEqual(product.getPrice(), product2.getPrice()) && product.isOutOfStock() == product2.isOutOfStock() && Intrinsics.areEqual(product.getPromotions(), product2.getPromotions()) && Intrinsics.areEqual(product.getNotices(), product2.getNotices()) && product.isPendingInactive() == product2.isPendingInactive() && Intrinsics.areEqual(product.getInactiveReason(), product2.getInactiveReason())) {
            ProductInfo2 info = product.getInfo();
            // A missing info object counts as a null inventory, so two products that both lack
            // info pass this step.
            InventoryInProductInfo inventory = info != null ? info.getInventory() : null;
            ProductInfo2 info2 = product2.getInfo();
            // Next come total inventory, supportsExpress and freeShips. getStatistic is called
            // with no null check, so both products must return a non-null statistic.
            if (Intrinsics.areEqual(inventory, info2 != null ? info2.getInventory() : null) && product.getStatistic().getTotalInventory() == product2.getStatistic().getTotalInventory() && Intrinsics.areEqual(product.getSupportsExpress(), product2.getSupportsExpress()) && Intrinsics.areEqual(product.getFreeShips(), product2.getFreeShips())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Product product = (Product) obj;
        Product product2 = (Product) obj2;
        Intrinsics.checkNotNullParameter(product, "oldItem");
        Intrinsics.checkNotNullParameter(product2, "newItem");
        return Intrinsics.areEqual(product.getId(), product2.getId());
    }
}
