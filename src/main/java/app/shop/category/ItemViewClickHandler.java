/*
 * One-argument Kotlin function that hands a captured ShopCategory to the adapter's onGroupClick
 * callback. The callback is read at invocation time, and when it is null nothing happens and Unit
 * is returned.
 */
package app.shop.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import shop.selection.ShopCategory;

public final class ItemViewClickHandler extends Lambda implements Function1 {
    public final CategoryGroupAdapter adapter;
    public final ShopCategory item;

    public ItemViewClickHandler(CategoryGroupAdapter adapter, ShopCategory shopCategory) {
        super(1);
        this.adapter = adapter;
        this.item = shopCategory;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        Function1 onGroupClick = this.adapter.onGroupClick;
        if (onGroupClick != null) {
            ShopCategory item = this.item;
            onGroupClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
