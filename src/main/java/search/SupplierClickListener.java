/*
 * Click callback made for each bound supplier row. When it is invoked with the clicked view, it
 * passes its captured Supplier to the adapter's current onSupplierClick, or does nothing if no
 * handler is set.
 */
package search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import supplier.Supplier;

public final class SupplierClickListener extends Lambda implements Function1 {
    public final SupplierAdapter adapter;
    public final Supplier supplier;

    public SupplierClickListener(SupplierAdapter adapter, Supplier supplier) {
        super(1);
        this.adapter = adapter;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SupplierAdapter supplierAdapter = this.adapter;
        // The handler is read at click time rather than bind time, so a handler assigned after
        // binding still receives clicks.
        Function1<? super Supplier, Unit> function1 =
                supplierAdapter.onSupplierClick;
        if (function1 != null) {
            function1.invoke(this.supplier);
        }
        return Unit.INSTANCE;
    }
}
