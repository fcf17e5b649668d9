/*
 * Runs as a coroutine body with no suspension point. create copies the fragment and city into a
 * fresh instance bound to the caller's continuation. invoke makes that instance and runs
 * invokeSuspend at once, which rethrows a failed result before navigating.
 */
package vn.elveza.ui.customer.add;

import app.data.City;
import app.navigation.AppDirections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



/**
 * Opens the district picker for the city that was just selected.
 */
@DebugMetadata(
   c = "vn.elveza.ui.customer.add.CustomerAddFragment$onViewCreated$11$1$1",
   f = "CustomerAddFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SelectCityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CustomerAddFragment fragment;
   public final City city;

   public SelectCityContinuation(CustomerAddFragment fragment, City city, Continuation<? super SelectCityContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.fragment = fragment;
      this.city = city;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each start gets its own instance, so each run has its own continuation while sharing the
      // same fragment and city.
      return (Continuation<Unit>) (Continuation) new SelectCityContinuation(this.fragment, this.city, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SelectCityContinuation) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The district picker gets the city's id and a false flag, the same arguments the fragment's
      // district row tap passes.
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new AppDirections.GoSelectDistrict(this.city.getId(), false));
      return Unit.INSTANCE;
   }
}
