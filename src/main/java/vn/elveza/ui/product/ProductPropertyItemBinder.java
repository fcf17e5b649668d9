/*
 * Observer for one property toggle in the property picker. Each new selection state sets the
 * toggle's selected and expanded flags, then installs on the root a fresh click handler that
 * captures that state and the property entry. Because the handler holds a snapshot of the state,
 * installing a new one on every emission keeps clicks acting on the latest state.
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

public final class ProductPropertyItemBinder extends Lambda<Unit> implements Function1<ProductViewModel.SelectionState, Unit> {
    public final ToggleBinding3 $binding;
    public final Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>> $entry;
    public final ProductPropertyFragment this$0;

    public ProductPropertyItemBinder(ToggleBinding3 toggleBinding3, ProductPropertyFragment productPropertyFragment, Map.Entry<ProductItemProperty, ? extends LiveData<ProductViewModel.SelectionState>> entry) {
        super(1);
        this.$binding = toggleBinding3;
        this.this$0 = productPropertyFragment;
        this.$entry = (Map.Entry<ProductItemProperty, LiveData<ProductViewModel.SelectionState>>) (Map.Entry) entry;
    }

    @Override
    public final Unit invoke(ProductViewModel.SelectionState obj) {
        ProductViewModel.SelectionState selectionState = (ProductViewModel.SelectionState) obj;
        // Only SELECTED marks the toggle selected; a null state clears both flags.
        this.$binding.setSelected(selectionState == ProductViewModel.SelectionState.SELECTED);
        // The expanded flag is driven by the DISABLED state, not by selection.
        this.$binding.setExpanded(selectionState == ProductViewModel.SelectionState.DISABLED);
        View view = this.$binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "root");
        // A new handler is built for every emission so that its captured state matches what the
        // toggle now shows.
        AndroidUtilsKt.setOnSafeClickListener(view, new ProductPropertyItemClick(selectionState, this.this$0, this.$entry));
        return Unit.INSTANCE;
    }
}
