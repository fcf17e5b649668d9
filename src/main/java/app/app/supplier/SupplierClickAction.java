package app.supplier;

import supplierdata.SupplierListItem;

/** Passes a clicked supplier to the adapter's click callback. */
public final class SupplierClickAction extends mf.l_2 implements lf.l_2 {
    public final SupplierListItem item;
    public final SupplierListAdapter adapter;

    public SupplierClickAction(SupplierListItem item, SupplierListAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        SupplierListItem item = this.item;
        // A null item or an unset callback makes the click do nothing. The callback is read at
        // click time, so a later assignment still takes effect.
        if (item != null) {
            lf.l_2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        }
        return bf.l_2.a;
    }
}
