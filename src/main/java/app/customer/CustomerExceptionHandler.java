/*
 * Coroutine context element that receives uncaught failures from coroutines launched with it and
 * shows each one as error feedback on the customer fragment.
 */
package app.customer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.CustomerFragment;

public final class CustomerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CustomerFragment fragment;

   public CustomerExceptionHandler(CustomerFragment fragment) {
      // Registering under CoroutineExceptionHandler.Key is how the coroutine machinery finds this
      // handler in a context.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      AppUtilsKt.showErrorFeedback(this.fragment, exception);
   }
}
