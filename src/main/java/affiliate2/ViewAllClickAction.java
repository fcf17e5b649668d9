/*
 * Handles clicks on the view-all row of ProductListAdapter by calling the adapter's onViewAllClick
 * with no arguments. The field is read at click time, and nothing happens while it is null.
 */
package affiliate2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;




public final class ViewAllClickAction extends Lambda implements Function1 {
    public final ProductListAdapter adapter;

    public ViewAllClickAction(ProductListAdapter productListAdapter) {
        super(1);
        this.adapter = productListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function0 onViewAllClick = this.adapter.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
