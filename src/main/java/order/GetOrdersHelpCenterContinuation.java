/*
 * Keeps the place of getOrdersHelpCenter while it is suspended. invokeSuspend keeps the resumed
 * outcome in result and calls the method again with seven nulls and this continuation.
 */
package order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.order.OrderRepository", f = "OrderRepository.kt", l = 386, m = "getOrdersHelpCenter")
public final class GetOrdersHelpCenterContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OrderRepository repository;

   public GetOrdersHelpCenterContinuation(OrderRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE turns on the sign bit and leaves the step bits as they are,
      // so a label of 1 reads as -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getOrdersHelpCenter(null, null, null, null, null, null, null, this);
   }
}
