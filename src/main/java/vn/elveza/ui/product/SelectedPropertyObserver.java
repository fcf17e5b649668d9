/*
 * Observer of the selected-property list that resolves the matching item. It builds a lookup key
 * from the selection through the view model and publishes the item stored under that key in the
 * captured map. A selection with no matching item publishes null.
 */
package vn.elveza.ui.product;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ItemInProductDetail;
import product.ProductItemProperty;

public final class SelectedPropertyObserver extends Lambda implements Function1<List<? extends ProductItemProperty>, Unit> {
    public final MediatorLiveData<ItemInProductDetail> $liveData;
    /**
     * The map from property key to item is captured once; later changes to the item set require a
     * new observer.
     */
    public final Map<String, ItemInProductDetail> $map;
    public final ProductViewModel $model;

    public SelectedPropertyObserver(MediatorLiveData<ItemInProductDetail> mediatorLiveData, Map<String, ItemInProductDetail> map, ProductViewModel productViewModel) {
        super(1);
        this.$liveData = mediatorLiveData;
        this.$map = map;
        this.$model = productViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, so nothing is published for it.
        Intrinsics.checkNotNullExpressionValue(list, "list");
        // The key is built by the view model from the whole selection; Map.get returns null for an
        // unknown key, which clears the published item.
        this.$liveData.setValue(this.$map.get(ProductViewModel.buildPropertyKey(this.$model, list)));
        return Unit.INSTANCE;
    }
}
