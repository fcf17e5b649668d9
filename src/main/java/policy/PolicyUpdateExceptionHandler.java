/*
 * Coroutine error handler for the policy update dialog. It reports a failure to the user and turns
 * the dialog's accept button back on.
 */
package policy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.policy.PolicyUpdaterFragment;

public final class PolicyUpdateExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final PolicyUpdaterFragment fragment;

   public PolicyUpdateExceptionHandler(PolicyUpdaterFragment fragment) {
      // Registering under CoroutineExceptionHandler.Key lets a coroutine that has this element in
      // its context send its uncaught exceptions to handleException.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   // Shows the error and lets the user retry.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      PolicyUpdaterFragment fragment = this.fragment;
      AppUtilsKt.showErrorFeedback(fragment, exception);
      // The binding is fetched from the fragment at failure time, so the fragment's view must
      // still exist here.
      PolicyUpdaterFragment.bindingOf(fragment).acceptButton.setEnabled(true);
   }
}
