/*
 * Observer for one property toggle on the product screen. On each selection state it marks the
 * toggle selected when the state is SELECTED, then installs on the root a fresh click handler that
 * captures that state, the fragment and the property entry. Rebinding the listener on every
 * emission keeps the click action matched to the newest state.
 */
package vn.elveza.ui.product;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.Map;

import app.databinding.ToggleBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;
import utils.AndroidUtilsKt;

public final class PropertyItemBinder extends Lambda<Unit> implements Function1<ProductViewModel.SelectionState, Unit> {
    public final ToggleBinding3 $binding;
    /**
     * The entry pairs the property with its state LiveData; the click handler reads only the key.
     */
    public final Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>> $entry;
    public final ProductFragment this$0;

    public PropertyItemBinder(ToggleBinding3 toggleBinding3, ProductFragment productFragment, Map.Entry<ProductItemProperty, ? extends LiveData<ProductViewModel.SelectionState>> entry) {
        super(1);
        this.$binding = toggleBinding3;
        this.this$0 = productFragment;
        this.$entry = (Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>>) (Map.Entry) entry;
    }

    @Override
    public final Unit invoke(ProductViewModel.SelectionState obj) {
        ProductViewModel.SelectionState selectionState = (ProductViewModel.SelectionState) obj;
        // Unlike the picker's binder, this one sets no expanded flag, so only the selected flag
        // reflects the state.
        this.$binding.setSelected(selectionState == ProductViewModel.SelectionState.SELECTED);
        View view = this.$binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "root");
        // Each new handler snapshots the current state; the product-screen handler decides from
        // that snapshot whether to switch variant or narrow the selection.
        AndroidUtilsKt.setOnSafeClickListener(view, new ProductPropertyClick(selectionState, this.this$0, this.$entry));
        return Unit.INSTANCE;
    }
}
