package share2;

import kotlinx.coroutines.b0_2;

// Swallows uncaught coroutine exceptions.
public final class IgnoringExceptionHandler extends ff.a_2 implements b0_2 {
   public IgnoringExceptionHandler() {
      super(b0_2.a_2.a);
   }

   /**
    * Every throwable passed in is dropped. Nothing is logged or rethrown.
    */
   @Override
   public final void g(ff.f_2 context, Throwable exception) {
   }
}
