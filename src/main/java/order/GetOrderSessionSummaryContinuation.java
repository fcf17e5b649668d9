/*
 * Carries the state of getOrderSessionSummary across a suspension, using only result and label.
 * invokeSuspend stores what the runtime hands back and calls the method again with six nulls and
 * itself.
 */
package order;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.order.OrderRepository", f = "OrderRepository.kt", l = 275, m = "getOrderSessionSummary")
public final class GetOrderSessionSummaryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OrderRepository repository;

   public GetOrderSessionSummaryContinuation(OrderRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getOrderSessionSummary(null, null, null, null, null, null, this);
   }
}
