/*
 * Click callback on a View that forwards to the receiver's onReviewMore function and does nothing
 * when that function is null.
 */
package app.supplier.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnReviewMoreClick extends Lambda implements Function1 {
    public final SupplierPageCallbacks receiver;

    public OnReviewMoreClick(SupplierPageCallbacks receiver) {
        super(1);
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view fails this check and a non-View argument fails the cast, both before
        // onReviewMore is read.
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function0<Unit> onReviewMore = receiver.onReviewMore;
        if (onReviewMore != null) {
            onReviewMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
