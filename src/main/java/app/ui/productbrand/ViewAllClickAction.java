package app.ui.productbrand;

import android.view.View;

import mf.k_2;
import mf.l_2;

/**
 * Click handler for the "view all" item.
 */
public final class ViewAllClickAction extends l_2 implements lf.l_2 {
    public final BrandLogoAdapter adapter;

    public ViewAllClickAction(BrandLogoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        k_2.g((View) view, "it");
        // Read at click time; when no listener is set the click is ignored.
        lf.a_2<bf.l_2> onViewAllClick = adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.d();
        }

        return bf.l_2.a;
    }
}
