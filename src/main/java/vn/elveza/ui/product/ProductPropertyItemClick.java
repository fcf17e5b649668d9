/*
 * Click handler for a property toggle in the property picker, carrying the state seen at bind
 * time. A switch table maps that state to two cases. Case 1 asks the view model to switch to this
 * property's variant; case 2 copies the selected-property map and clears this property's slot by
 * mapping its id to null. Any other state, including null, does nothing. Unlike the product-screen
 * handler, it never navigates afterwards.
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

public final class ProductPropertyItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>> $entry;
    public final ProductViewModel.SelectionState $state;
    public final ProductPropertyFragment this$0;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Indexed by SelectionState ordinal.
            int[] iArr = new int[ProductViewModel.SelectionState.values().length];
            // Ordinal 0 maps to case 1 and ordinal 1 maps to case 2; the product screen's table
            // differs, since there ordinal 2 gives case 2.
            iArr[0] = 1;
            iArr[1] = 2;
            $EnumSwitchMapping$0 = iArr;
        }
    }

    public ProductPropertyItemClick(ProductViewModel.SelectionState selectionState, ProductPropertyFragment productPropertyFragment, Map.Entry<ProductItemProperty, ? extends LiveData<ProductViewModel.SelectionState>> entry) {
        super(1);
        this.$state = selectionState;
        this.this$0 = productPropertyFragment;
        this.$entry = (Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>>) (Map.Entry) entry;
    }

    @Override
    public final Unit invoke(View obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ProductViewModel.SelectionState selectionState = this.$state;
        // A null state yields -1, which matches no branch.
        int ordinal = selectionState == null ? -1 : WhenMappings.$EnumSwitchMapping$0[selectionState.ordinal()];
        if (ordinal == 1) {
            ProductPropertyFragment productPropertyFragment = this.this$0;
            int i2 = ProductPropertyFragment.DEFAULT_INDEX;
            productPropertyFragment.getViewModel().updateVariant((ProductItemProperty) ((Map.Entry) this.$entry).getKey());
        } else if (ordinal == 2) {
            ProductPropertyFragment productPropertyFragment2 = this.this$0;
            int i3 = ProductPropertyFragment.DEFAULT_INDEX;
            ProductViewModel viewModel = productPropertyFragment2.getViewModel();
            ProductItemProperty key = (ProductItemProperty) ((Map.Entry) this.$entry).getKey();
            MediatorLiveData selectedPropertyMap = viewModel.selectedPropertyMap;
            Map map = (Map) selectedPropertyMap.getValue();
            LinkedHashMap newMap = null;
            // With no current map, the LiveData is reset to null.
            if (map != null) {
                // Deselect this property.
                newMap = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
                // The key stays in the map with a null value instead of being removed, so the map
                // keeps the same size and order.
                newMap.put(key.getId(), null);
            }
            // LiveData.setValue always notifies active observers, so a single cleared slot still
            // triggers every dependent recomputation.
            selectedPropertyMap.setValue(newMap);
        }
        return Unit.INSTANCE;
    }
}
