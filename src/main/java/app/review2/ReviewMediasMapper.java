/*
 * Two-argument suspend lambda that maps a MediaReviewPair to its mediaReview field. invoke builds
 * a fresh instance through create, which stores the pair in mediaItem, then runs invokeSuspend
 * once. There is no suspension point, so the result comes back directly.
 */
package app.review2;

import kotlin.ResultKt;
import app.review.cache.MediaReviewPair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.elveza.data.review.ReviewRepository$getReviewMedias$3$1", f = "ReviewRepository.kt", l = {}, m = "invokeSuspend")
public final class ReviewMediasMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mediaItem;

    public ReviewMediasMapper(Continuation<? super ReviewMediasMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReviewMediasMapper mapper = new ReviewMediasMapper((Continuation) continuation);
        mapper.mediaItem = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewMediasMapper) (Object) create((MediaReviewPair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the Unit passed by invoke is
        // ignored.
        ResultKt.throwOnFailure(obj);
        return ((MediaReviewPair) this.mediaItem).mediaReview;
    }
}
