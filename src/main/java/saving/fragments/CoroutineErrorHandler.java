package saving.fragments;

import kotlinx.coroutines.b0_2;

/**
 * Coroutines given this handler lose uncaught exceptions, with no logging or rethrow.
 */
public final class CoroutineErrorHandler extends ff.a_2 implements b0_2 {
   public CoroutineErrorHandler() {
      super(b0_2.a_2.a);
   }

   // Uncaught coroutine exceptions are ignored.
   @Override
   public final void g(ff.f_2 context, Throwable exception) {
   }
}
