package app.ui.productbrand;

import android.view.View;

import mf.k_2;
import mf.l_2;

import product.Brand;

/**
 * Click handler for one brand logo.
 */
public final class BrandClickAction extends l_2 implements lf.l_2 {
    public final BrandLogoAdapter adapter;
    public final Brand $brand;

    public BrandClickAction(BrandLogoAdapter adapter, Brand brand) {
        super(1);
        this.adapter = adapter;
        this.$brand = brand;
    }

    @Override
    public final Object invoke(Object view) {
        k_2.g((View) view, "it");
        // The listener is read at click time, so one set after binding still applies; when unset
        // the click does nothing.
        lf.l_2 onBrandClick = adapter.onBrandClick;
        if (onBrandClick != null) {
            onBrandClick.invoke($brand);
        }

        return bf.l_2.a;
    }
}
