/*
 * Coroutine exception handler for the code input screen. It shows error feedback for the exception
 * and then sets the submit button from the current input. For example, "  " trims to empty and
 * disables the button, while " ab " trims to "ab" and enables it.
 */
package app.createorder;

import app.databinding.CodeSessionBinding;
import utils.AppUtilsKt;
import vn.elveza.ui.order.create.OrderInputCodeFragment;

public final class InputCodeExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
  public final OrderInputCodeFragment fragment;

  public InputCodeExceptionHandler(OrderInputCodeFragment fragment) {
    super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    this.fragment = fragment;
  }

  @Override
  public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    OrderInputCodeFragment fragment = this.fragment;
    AppUtilsKt.showErrorFeedback(fragment, exception);
    // The text is trimmed first, so input made only of whitespace counts as empty.
    CharSequence text = kotlin.text.StringsKt.trim(String.valueOf(
        OrderInputCodeFragment.bindingOf(fragment).codeInput.getText())).toString();
    CodeSessionBinding binding = OrderInputCodeFragment.bindingOf(fragment);
    boolean enabled = text.length() > 0;
    binding.submitButton.setEnabled(enabled);
  }
}
