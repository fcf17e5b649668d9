/*
 * Zero-argument Kotlin function that passes one captured ShopCategory to the adapter's
 * onGroupClick callback. The callback is read when the function is invoked, not when it is built,
 * so a callback set or cleared later is the one that applies. A null callback makes the call a
 * no-op that still returns Unit.
 */
package app.shop.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import shop.selection.ShopCategory;

public final class ItemClickAction extends Lambda implements Function0 {
    public final CategoryGroupAdapter adapter;
    public final ShopCategory item;

    public ItemClickAction(CategoryGroupAdapter adapter, ShopCategory shopCategory) {
        super(0);
        this.adapter = adapter;
        this.item = shopCategory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onGroupClick = this.adapter.onGroupClick;
        if (onGroupClick != null) {
            ShopCategory item = this.item;
            onGroupClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
