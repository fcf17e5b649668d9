package order;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroGuardedFlowMapper extends Lambda implements Function1 {
    /**
     * Read only on the nonzero branch, so a zero count never touches the cart database.
     */
    public final OrderRepository repository;

    public ZeroGuardedFlowMapper(OrderRepository orderRepository) {
        super(1);
        this.repository = orderRepository;
    }

    // A zero count yields a fixed builder result; otherwise the stored count is mapped to its "is zero" flag.
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        return ((Number) obj).intValue() == 0 ? CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ZeroCountBlock(null))
                : Transformations.map(this.repository.getCartDatabase().cartDao().observeUnselectedOrderableCount(), ZeroIntPredicate.INSTANCE);
    }
}
