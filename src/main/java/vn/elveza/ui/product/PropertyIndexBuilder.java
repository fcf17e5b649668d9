/*
 * Observer that prunes a shared index, which maps a property-value id to a set of properties, and
 * then publishes that index through a MediatorLiveData. For each incoming item it walks the item's
 * properties in the order set by a comparator. For each property it looks up the set keyed by that
 * property's value id, passes the set to a helper together with a same-id predicate, and removes
 * from it the properties derived from the item's own properties. The same map instance is mutated
 * in place and published on every call.
 */
package vn.elveza.ui.product;

import androidx.lifecycle.MediatorLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ItemInProductDetail;
import product.ProductItemProperty;
import app.feed.ItemOrderComparator;

public final class PropertyIndexBuilder extends Lambda implements Function1<List<? extends ItemInProductDetail>, Unit> {
    public final MediatorLiveData<Map<String, Set<ProductItemProperty>>> $liveData;
    /**
     * Sets are looked up and never created, so an id with no set is skipped.
     */
    public final Map<String, Set<ProductItemProperty>> $map;

    public PropertyIndexBuilder(MediatorLiveData mediatorLiveData, LinkedHashMap map) {
        super(1);
        this.$liveData = mediatorLiveData;
        this.$map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ItemInProductDetail> list = (List) obj;
        // A null list throws here, before any pruning or publishing.
        Intrinsics.checkNotNullExpressionValue(list, "l");
        for (ItemInProductDetail itemInProductDetail : list) {
            for (ProductItemProperty next : cf.n_2.f0(itemInProductDetail.getProperties(), new ItemOrderComparator<>())) {
                Set<ProductItemProperty> set2 = this.$map.get(next.getValue().getId());
                if (set2 != null) {
                    cf.l_2.L(set2, new SameProductIdPredicate(next), true);
                }
                // The set is fetched again after the helper call rather than reusing the earlier
                // reference.
                Set<ProductItemProperty> set3 = this.$map.get(next.getValue().getId());
                if (set3 != null) {
                    set3.removeAll(cf.n_2.o0(itemInProductDetail.getProperties()));
                }
            }
        }
        // The same map instance is published every time, so observers see pruning that builds up
        // across successive lists.
        this.$liveData.setValue(this.$map);
        return Unit.INSTANCE;
    }
}
