/*
 * Click callback on a View that passes the string "product" to the receiver's onItemSelected
 * function, when that function is set.
 */
package app.supplier.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnProductClick extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnProductClick(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view fails this check and a non-View argument fails the cast, so onItemSelected
        // is not reached.
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1 onItemSelected = receiver.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke("product");
        }
        return Unit.INSTANCE;
    }
}
