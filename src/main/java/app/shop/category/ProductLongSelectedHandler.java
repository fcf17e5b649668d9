/*
 * One-argument function that forwards its argument unchanged to the adapter's
 * onProductStatusChange callback. The callback is read at call time, and a null callback makes the
 * call a no-op that still returns Unit.
 */
package app.shop.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductLongSelectedHandler extends Lambda implements Function1 {
    public final CategoryGroupAdapter adapter;

    public ProductLongSelectedHandler(CategoryGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object productSelected) {
        Function1 onProductStatusChange = this.adapter.onProductStatusChange;
        if (onProductStatusChange != null) {
            onProductStatusChange.invoke(productSelected);
        }
        return Unit.INSTANCE;
    }
}
