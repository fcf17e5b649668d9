package app.review;

import android.view.View;






/**
 * Edit click handler. It ignores the clicked view, runs onEditClick, and does nothing when that
 * callback is unset.
 */
public final class ReviewActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeliveryReviewAdapter owner;

    public ReviewActionLambda(DeliveryReviewAdapter deliveryReviewAdapter) {
        super(1);
        this.owner = deliveryReviewAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.owner.onEditClick;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
