/*
 * Lets getOrders resume after it suspends. invokeSuspend records the outcome it is given and calls
 * getOrders again with eight null arguments and this continuation.
 */
package order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.order.OrderRepository", f = "OrderRepository.kt", l = 310, m = "getOrders")
public final class GetOrdersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OrderRepository repository;

   public GetOrdersContinuation(OrderRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of label and leaves the other bits alone, so a label of 0 becomes
      // Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getOrders(null, null, null, null, null, null, null, null, this);
   }
}
