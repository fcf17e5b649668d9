/*
 * Click handler bound to one brand row. It only null-checks the clicked view, then passes the
 * captured brand to the adapter's onBrandClick. That callback is read at click time, so one set
 * after binding still applies.
 */
package app.ui.productbrand;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.Brand;

public final class BrandClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BrandLogoAdapter adapter;
    public final Brand $brand;

    public BrandClickAction(BrandLogoAdapter adapter, Brand brand) {
        super(1);
        this.adapter = adapter;
        this.$brand = brand;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        kotlin.jvm.functions.Function1 onBrandClick = adapter.onBrandClick;
        // When no callback is set, the click does nothing.
        if (onBrandClick != null) {
            onBrandClick.invoke($brand);
        }

        return kotlin.Unit.INSTANCE;
    }
}
