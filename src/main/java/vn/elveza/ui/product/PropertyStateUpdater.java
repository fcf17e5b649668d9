/*
 * Observer of the selected-property list that recomputes every toggle state. It first resets each
 * state holder in the published map to NONE. Then, for each selected property, it marks that
 * property's holder SELECTED and marks DISABLED every property in the index set keyed by the
 * property's value id. The last write wins, so the result depends on list order: with the
 * selection [A, B] and B in A's set, A's step disables B, and then B's own step sets B to
 * SELECTED.
 */
package vn.elveza.ui.product;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;

public final class PropertyStateUpdater extends Lambda implements Function1<List<? extends ProductItemProperty>, Unit> {
    public final MediatorLiveData<Map<ProductItemProperty, MutableLiveData<ProductViewModel.SelectionState>>> $liveData;
    public final Map<String, Set<ProductItemProperty>> $map;

    public PropertyStateUpdater(MediatorLiveData<Map<ProductItemProperty, MutableLiveData<ProductViewModel.SelectionState>>> mediatorLiveData, Map<String, ? extends Set<ProductItemProperty>> map) {
        super(1);
        this.$liveData = mediatorLiveData;
        // The index may be null; in that case properties are only selected and none is disabled.
        this.$map = (Map<String, Set<ProductItemProperty>>) (Map) map;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableLiveData mutableLiveData;
        List<ProductItemProperty> list = (List) obj;
        // A null map skips the reset, and properties without a holder are skipped later rather
        // than given a new one.
        Map map = (Map) this.$liveData.getValue();
        if (map != null) {
            for (MutableLiveData stateLiveData : (Collection<MutableLiveData>) map.values()) {
                stateLiveData.setValue(ProductViewModel.SelectionState.NONE);
            }
        }
        // A null list throws here, after the reset, leaving every state at NONE.
        Intrinsics.checkNotNullExpressionValue(list, "selected");
        for (ProductItemProperty productItemProperty : list) {
            Map map2 = (Map) this.$liveData.getValue();
            if (map2 != null) {
                mutableLiveData = (MutableLiveData) map2.get(productItemProperty);
            } else {
                mutableLiveData = null;
            }
            if (mutableLiveData != null) {
                mutableLiveData.setValue(ProductViewModel.SelectionState.SELECTED);
            }
            Map<String, Set<ProductItemProperty>> map3 = this.$map;
            if (map3 != null) {
                // The index is keyed by the property's value id, not by the property's own id.
                Set<ProductItemProperty> set = map3.get(productItemProperty.getValue().getId());
                if (set != null) {
                    for (ProductItemProperty next : set) {
                        Map map4 = (Map) this.$liveData.getValue();
                        MutableLiveData nextState = map4 != null ? (MutableLiveData) map4.get(next) : null;
                        if (nextState != null) {
                            // Disabling can overwrite SELECTED on a property that was selected
                            // earlier in the list.
                            nextState.setValue(ProductViewModel.SelectionState.DISABLED);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
