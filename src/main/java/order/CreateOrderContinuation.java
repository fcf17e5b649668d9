/*
 * Stores the suspended state of OrderRepository.createOrder. When the pending call completes,
 * Kotlin's coroutine runtime calls invokeSuspend, which keeps the outcome in result and calls
 * createOrder again with this object as its continuation.
 */
package order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.order.OrderRepository", f = "OrderRepository.kt", l = {245, 263}, m = "createOrder")
public final class CreateOrderContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;
   public final OrderRepository repository;

   public CreateOrderContinuation(OrderRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits as they are, so a label of 1 becomes
      // Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.repository.createOrder(null, null, null, null, null, null, null, this);
   }
}
