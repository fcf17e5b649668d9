/*
 * Click callback made for each bound brand row. When it is invoked with the clicked view, it
 * passes its captured brand to the adapter's current onBrandClick, or does nothing if that is
 * null.
 */
package search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.Brand;

public final class BrandClickListener extends Lambda implements Function1 {
    public final BrandAdapter adapter;
    public final Brand brand;

    public BrandClickListener(BrandAdapter adapter, Brand brand) {
        super(1);
        this.adapter = adapter;
        this.brand = brand;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BrandAdapter brandAdapter = this.adapter;
        // The handler is read at click time rather than bind time, so a handler set after binding
        // still receives clicks.
        Function1<? super Brand, Unit> function1 =
                brandAdapter.onBrandClick;
        if (function1 != null) {
            function1.invoke(this.brand);
        }
        return Unit.INSTANCE;
    }
}
