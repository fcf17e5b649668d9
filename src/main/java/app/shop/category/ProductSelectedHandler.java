/*
 * One-argument function that forwards its argument unchanged to the adapter's onProductClick
 * callback. The callback is read at call time, and a null callback makes the call a no-op
 * returning Unit.
 */
package app.shop.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectedHandler extends Lambda implements Function1 {
    public final CategoryGroupAdapter adapter;

    public ProductSelectedHandler(CategoryGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object productSelected) {
        Function1 onProductClick = this.adapter.onProductClick;
        if (onProductClick != null) {
            onProductClick.invoke(productSelected);
        }
        return Unit.INSTANCE;
    }
}
