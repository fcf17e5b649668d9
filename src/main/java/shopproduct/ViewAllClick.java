/*
 * Tap handler for ProductAdapter's view-all cell: calls d() on the adapter's onViewAllClick when
 * it is set, and does nothing otherwise.
 */
package shopproduct;

import android.view.View;

public final class ViewAllClick extends mf.l_2 implements lf.l_2 {

    public final ProductAdapter adapter;

    public ViewAllClick(ProductAdapter productAdapter) {
        super(1);
        this.adapter = productAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        lf.a_2<bf.l_2> function0;
        mf.k_2.g((View) o, "it");
        // Read at tap time, so a callback assigned after the cell was created is the one used.
        function0 = this.adapter.onViewAllClick;
        if (function0 != null) {
            function0.d();
        }
        return bf.l_2.a;
    }
}
