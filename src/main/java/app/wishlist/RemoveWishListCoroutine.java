/*
 * Runs the wish-list removal as a two-state coroutine block. invoke builds a fresh copy through
 * create and starts it with Unit; in state 0 it checks the incoming result, moves to state 1 and
 * calls removeWishListCoroutine with itself as continuation. If that call suspends, the suspend
 * marker goes back to the caller. A later resume lands in state 1, which only rethrows a failed
 * result before finishing with Unit.
 */
package app.wishlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import product.ProductAndItem;

import vn.elveza.ui.wishlist.WishListFragment;

/**
 * The wish list's removal as the coroutine block the screen launches: runs
 * {@code removeWishListCoroutine} (RemoveWishListCoroutine.kt) for the item.
 */
public final class RemoveWishListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WishListFragment fragment;
    public final ProductAndItem item;
    /**
     * Resume point: 0 before the removal starts, 1 once it has been called; any other value is
     * rejected.
     */
    public int label;

    public RemoveWishListCoroutine(WishListFragment fragment, ProductAndItem item, Continuation<? super RemoveWishListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension enters the state 1 branch instead
            // of starting the removal again.
            label = 1;
            Object done = RemoveWishListCoroutineKt.removeWishListCoroutine(fragment, item, this);
            // Passing the marker up lets the caller wait; any other value means the removal
            // finished at once.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Only reached when invokeSuspend runs on an instance whose label is neither 0 nor 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy reuses the captured fragment and item with the
        // new completion.
        return (Continuation) new RemoveWishListCoroutine(fragment, item, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on its own new instance, so this object's label is never reused.
        return ((RemoveWishListCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
