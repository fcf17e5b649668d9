/*
 * Suspend function that maps a ReviewItemHolder argument to its item field. invoke goes through
 * create, which makes a new instance holding the argument in result, and then calls invokeSuspend
 * directly with Unit. The body has no suspension point, so the item comes back as the plain return
 * value.
 */
package app.review2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.review.cache.ReviewItemHolder;

@DebugMetadata(c = "vn.elveza.data.review.ReviewRepository$getReviewsOfSupplierV2$3$1", f = "ReviewRepository.kt", l = {}, m = "invokeSuspend")
public final class ReviewsOfSupplierLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public ReviewsOfSupplierLambda(Continuation<? super ReviewsOfSupplierLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the argument to ReviewItemHolder, so any other type throws ClassCastException.
        return ((ReviewsOfSupplierLambda) (Object) create((ReviewItemHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReviewsOfSupplierLambda reviewsOfSupplierLambda = new ReviewsOfSupplierLambda((Continuation) continuation);
        reviewsOfSupplierLambda.result = obj;
        return (Continuation<Unit>) (Continuation) reviewsOfSupplierLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception inside a failed Result before the item is read.
        ResultKt.throwOnFailure(obj);
        return ((ReviewItemHolder) this.result).item;
    }
}
