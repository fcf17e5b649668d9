/*
 * Observer that rebuilds the per-property state map whenever the property index changes. It orders
 * the captured property list with two comparator passes, creates an empty MutableLiveData for each
 * property in that order, and publishes the map. It then swaps the source that drives state
 * updates: the old variant-list source is removed, and a new updater bound to the incoming index
 * is added, so selection changes are resolved against the latest index.
 */
package vn.elveza.ui.product;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;
import app.feed.NestedValueComparatorAsc;
import app.feed.ValueComparatorB;

public final class PropertyLiveDataBuilder extends Lambda implements Function1<Map<String, ? extends Set<ProductItemProperty>>, Unit> {
    public final MediatorLiveData<Map<ProductItemProperty, MutableLiveData<ProductViewModel.SelectionState>>> $liveData;
    public final List<ProductItemProperty> $list;
    public final ProductViewModel $model;

    public PropertyLiveDataBuilder(MediatorLiveData<Map<ProductItemProperty, MutableLiveData<ProductViewModel.SelectionState>>> mediatorLiveData, List<ProductItemProperty> list, ProductViewModel productViewModel) {
        super(1);
        this.$liveData = mediatorLiveData;
        this.$list = list;
        this.$model = productViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        List<ProductItemProperty> values = this.$list;
        Intrinsics.checkNotNullExpressionValue(values, "values");
        Iterable<ProductItemProperty> sortedWith = cf.n_2.f0(cf.n_2.f0(values, new NestedValueComparatorAsc<>()), new ValueComparatorB<>());
        // The initial capacity is derived by a helper from the number of sorted items, with a
        // floor of 16 so that small lists still get the default table size.
        int capacity = CursorUtil.mapCapacity(cf.j_2.J(sortedWith));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps insertion order, so anyone iterating the map sees the properties in
        // sorted order.
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj2 : sortedWith) {
            // Each state holder starts with no value until the updater sets one.
            linkedHashMap.put((ProductItemProperty) obj2, new MutableLiveData());
        }
        // The map is published before the source is re-added, because addSource can run the
        // updater at once and the updater reads its holders from this map.
        this.$liveData.setValue(linkedHashMap);
        // MediatorLiveData throws if the same source is added again with a different observer, so
        // the previous registration must be removed first.
        this.$liveData.removeSource(this.$model.variantList);
        MediatorLiveData<Map<ProductItemProperty, MutableLiveData<ProductViewModel.SelectionState>>> mediatorLiveData = this.$liveData;
        MediatorLiveData variantList = this.$model.variantList;
        PropertyStateUpdater propertyStateUpdater = new PropertyStateUpdater(mediatorLiveData, map);
        // The updater captures the incoming index, so each rebuild also replaces the index that is
        // used for disabling properties.
        mediatorLiveData.addSource(variantList, new ProductViewModel.ObserverAdapter(propertyStateUpdater));
        return Unit.INSTANCE;
    }
}
