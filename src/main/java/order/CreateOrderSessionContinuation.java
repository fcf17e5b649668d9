/*
 * Keeps the state of createOrderSession between steps. On resumption, invokeSuspend saves the
 * outcome and calls createOrderSession again, passing null for its argument and this object as the
 * continuation.
 */
package order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.order.OrderRepository", f = "OrderRepository.kt", l = {200, 212}, m = "createOrderSession")
public final class CreateOrderSessionContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;
   public final OrderRepository repository;

   public CreateOrderSessionContinuation(OrderRepository repository, Continuation completion) {
      super((Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets the sign bit of label and keeps the lower bits, so a
      // label of 2 turns into Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.repository.createOrderSession(null, this);
   }
}
