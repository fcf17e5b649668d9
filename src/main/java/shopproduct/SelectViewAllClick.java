/*
 * Tap handler for SelectProductAdapter's view-all cell: calls the adapter's onViewAllClick when
 * set, and does nothing otherwise.
 */
package shopproduct;

import android.view.View;

public final class SelectViewAllClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SelectProductAdapter adapter;

    public SelectViewAllClick(SelectProductAdapter selectProductAdapter) {
        super(1);
        this.adapter = selectProductAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        // Read at tap time, so a callback assigned after the cell was created is still used.
        function0 = this.adapter.onViewAllClick;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
