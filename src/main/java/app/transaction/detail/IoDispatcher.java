package app.transaction.detail;

import kotlinx.coroutines.b0_2;

// Swallows uncaught coroutine exceptions.
public final class IoDispatcher extends ff.a_2 implements b0_2 {
   public IoDispatcher() {
      super(b0_2.a_2.a);
   }

   /**
    * Every throwable passed in is dropped. None is logged or rethrown.
    */
   @Override
   public final void g(ff.f_2 context, Throwable exception) {
   }
}
