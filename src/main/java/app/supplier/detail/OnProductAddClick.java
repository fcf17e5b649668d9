/*
 * Click callback on a View that forwards to the receiver's onProductAdd function and does nothing
 * when that function is null.
 */
package app.supplier.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnProductAddClick extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnProductAddClick(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view fails this check and a non-View argument fails the cast, both before
        // onProductAdd is read. The view is not used after that.
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function0<Unit> onProductAdd = receiver.onProductAdd;
        if (onProductAdd != null) {
            onProductAdd.invoke();
        }
        return Unit.INSTANCE;
    }
}
