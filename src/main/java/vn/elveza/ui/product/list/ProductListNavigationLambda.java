/*
 * Navigates from the product list screen to the cart destination when invoked, using the
 * navigation controller found for the held fragment; the result is always Unit.
 */
package vn.elveza.ui.product.list;

import extensions.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.MainDirections;

public final class ProductListNavigationLambda extends Lambda implements Function0 {
    public final ProductListFragment listFragment;

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(listFragment)
                .navigate(MainDirections.Companion.cart());
        return Unit.INSTANCE;
    }

    public ProductListNavigationLambda(ProductListFragment listFragment) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.listFragment = listFragment;
    }
}
