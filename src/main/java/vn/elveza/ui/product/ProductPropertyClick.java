/*
 * Click handler for one property toggle on the product screen, built with the toggle's selection
 * state at bind time. A switch table maps that state to one of two cases. Case 1 asks the view
 * model to switch to this property's variant; case 2 replaces the selected-property map with one
 * holding only this property. Any other state, including null, returns without doing anything.
 * After either handled case, if the view model reports more than one variant name, it navigates to
 * the property-picker destination.
 */
package vn.elveza.ui.product;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;
import vn.elveza.R;

public final class ProductPropertyClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>> $entry;
    /**
     * Snapshot of the state at bind time. It is never re-read, so a click always acts on the state
     * the toggle had when it was bound.
     */
    public final ProductViewModel.SelectionState $state;
    public final ProductFragment this$0;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Indexed by SelectionState ordinal.
            int[] iArr = new int[ProductViewModel.SelectionState.values().length];
            // Ordinal 0 maps to case 1 and ordinal 2 maps to case 2; every other ordinal keeps the
            // default 0 and falls through to the early return.
            iArr[0] = 1;
            iArr[2] = 2;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public ProductPropertyClick(ProductViewModel.SelectionState selectionState, ProductFragment productFragment, Map.Entry<ProductItemProperty, ? extends LiveData<ProductViewModel.SelectionState>> entry) {
        super(1);
        this.$state = selectionState;
        this.this$0 = productFragment;
        this.$entry = (Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>>) (Map.Entry) entry;
    }

    @Override
    public final Unit invoke(View obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ProductViewModel.SelectionState selectionState = this.$state;
        // A null state yields -1, which matches neither case, so the handler returns early.
        int ordinal = selectionState == null ? -1 : WhenMappings.$EnumSwitchMapping$0[selectionState.ordinal()];
        if (ordinal == 1) {
            ProductFragment productFragment = this.this$0;
            int i2 = ProductFragment.INITIAL_STATE;
            productFragment.getProductViewModel().updateVariant((ProductItemProperty) ((Map.Entry) this.$entry).getKey());
        } else if (ordinal == 2) {
            ProductFragment productFragment2 = this.this$0;
            int i3 = ProductFragment.INITIAL_STATE;
            ProductViewModel productViewModel = productFragment2.getProductViewModel();
            ProductItemProperty key = (ProductItemProperty) ((Map.Entry) this.$entry).getKey();
            MediatorLiveData selectedPropertyMap = productViewModel.selectedPropertyMap;
            Map map = (Map) selectedPropertyMap.getValue();
            LinkedHashMap newMap;
            // If the map has no value yet, the LiveData is set to null instead of to a new map.
            if (map != null) {
                // Keep only this property selected.
                newMap = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
                newMap.clear();
                // The map is keyed by property id, so after the clear it holds exactly one entry.
                newMap.put(key.getId(), key);
            } else {
                newMap = null;
            }
            selectedPropertyMap.setValue(newMap);
        } else {
            return Unit.INSTANCE;
        }
        // Reached only from the two handled cases, because every other state has already returned.
        Integer num = (Integer) this.this$0.getProductViewModel().variantNameCounts.getValue();
        // A null count, or a count of 0 or 1, leaves the user on this screen; for example, 2
        // variant names opens the picker.
        if (num != null && num.intValue() > 1) {
            // ActionOnlyNavDirections carries only the action id and passes no arguments to the
            // picker.
            androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goProperty));
        }
        return Unit.INSTANCE;
    }
}
