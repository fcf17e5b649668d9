/*
 * Click handler bound to one row: when invoked, it passes the row's Supplier to the adapter's
 * onItemClick and does nothing if the item or the callback is null. The callback is read at click
 * time, so a listener set after binding still receives clicks.
 */
package app.supplier;

import supplier.Supplier;
import kotlin.jvm.functions.Function1;

/** Passes a clicked supplier to the adapter's click callback. */
public final class SupplierClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final Supplier item;
    public final SupplierListAdapter adapter;

    public SupplierClickAction(Supplier item, SupplierListAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final kotlin.Unit invoke(Object view) {
        Supplier item = this.item;
        if (item != null) {
            Function1<? super Supplier, kotlin.Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
