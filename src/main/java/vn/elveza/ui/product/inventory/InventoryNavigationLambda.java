/*
 * Navigates from the inventory product screen to the cart destination when invoked. It is a
 * no-argument Kotlin function object that holds the fragment whose navigation controller it uses.
 */
package vn.elveza.ui.product.inventory;

import extensions.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.MainDirections;

public final class InventoryNavigationLambda extends Lambda implements Function0 {
    public final ProductOfInventoryFragment inventoryFragment;

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(inventoryFragment)
                .navigate(MainDirections.Companion.cart());
        return Unit.INSTANCE;
    }

    public InventoryNavigationLambda(ProductOfInventoryFragment inventoryFragment) {
        // Arity 0 matches Function0; invoke always returns Unit.
        super(0);
        this.inventoryFragment = inventoryFragment;
    }
}
