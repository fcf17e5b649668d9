package shopproduct;

import android.view.View;

public final class SelectViewAllClick extends mf.l_2 implements lf.l_2 {

    public final SelectProductAdapter adapter;

    public SelectViewAllClick(SelectProductAdapter selectProductAdapter) {
        super(1);
        this.adapter = selectProductAdapter;
    }

    /**
     * Handles a tap on the view-all cell of SelectProductAdapter and calls onViewAllClick only
     * when it is set.
     */
    @Override
    public final Object invoke(Object o) {
        lf.a_2<bf.l_2> function0;
        mf.k_2.g((View) o, "it");
        function0 = this.adapter.onViewAllClick;
        if (function0 != null) {
            function0.d();
        }
        return bf.l_2.a;
    }
}
