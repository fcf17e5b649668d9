package shopproduct;

import android.view.View;

public final class ViewAllClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductAdapter adapter;

    public ViewAllClick(ProductAdapter productAdapter) {
        super(1);
        this.adapter = productAdapter;
    }

    /**
     * Handles a tap on the trailing view-all cell and runs onViewAllClick if one is set.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        function0 = this.adapter.onViewAllClick;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
