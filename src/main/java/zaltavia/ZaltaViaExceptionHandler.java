package zaltavia;

import kotlinx.coroutines.b0_2;

/**
 * Holds no state of its own. Every failure routed here ends with no log and no rethrow.
 */
public final class ZaltaViaExceptionHandler extends ff.a_2 implements b0_2 {
   public ZaltaViaExceptionHandler() {
      super(b0_2.a_2.a);
   }

   // Uncaught coroutine exceptions are swallowed.
   @Override
   public final void g(ff.f_2 context, Throwable throwable) {
   }
}
