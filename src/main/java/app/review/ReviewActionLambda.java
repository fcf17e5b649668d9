/*
 * Click handler that calls the DeliveryReviewAdapter's no-argument onEditClick, looked up at click
 * time, and does nothing when it is null. The clicked view is checked for null and otherwise
 * ignored.
 */
package app.review;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;






public final class ReviewActionLambda extends Lambda implements Function1 {
    public final DeliveryReviewAdapter owner;

    public ReviewActionLambda(DeliveryReviewAdapter deliveryReviewAdapter) {
        super(1);
        this.owner = deliveryReviewAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function0<Unit> function0 = this.owner.onEditClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
