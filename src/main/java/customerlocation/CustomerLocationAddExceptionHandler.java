/*
 * Coroutine exception handler for the customer-location add screen: an uncaught failure in a
 * coroutine using it is shown to the user through showErrorFeedback, and the form's submit button
 * is enabled again.
 */
package customerlocation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import app.databinding.FormBinding2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.ui.BaseBindingFragment;
import utils.AppUtilsKt;
import vn.elveza.ui.customer.location.add.CustomerLocationAddFragment;

public final class CustomerLocationAddExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CustomerLocationAddFragment fragment;

   public CustomerLocationAddExceptionHandler(CustomerLocationAddFragment fragment) {
      // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery find
      // this element as the handler in a context.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      BaseBindingFragment fragment = this.fragment;
      AppUtilsKt.showErrorFeedback(fragment, exception);
      ((FormBinding2)fragment.getBinding()).submitButton.setEnabled(true);
   }
}
