package vn.elveza.ui.search;

import search.SupplierAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Pushes each emitted supplier list into SupplierAdapter.
 */
public final class SearchFragment$ResultListObserver extends Lambda implements Function1 {
    public final SupplierAdapter $supplierAdapter;

    public SearchFragment$ResultListObserver(SupplierAdapter supplierAdapter) {
        super(1);
        this.$supplierAdapter = supplierAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        SupplierAdapter adapter = this.$supplierAdapter;
        // Replace the whole list: remove the old rows, then insert the new ones.
        int oldCount = adapter.getItemCount();
        adapter.items = list;
        adapter.m(0, oldCount);
        adapter.l(0, adapter.getItemCount());
        return Unit.INSTANCE;
    }
}
