/*
 * Supplies a coroutine context element that receives uncaught coroutine exceptions and discards
 * them.
 */
package help;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.jetbrains.annotations.NotNull;

public final class HelpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  public HelpExceptionHandler() {
    // Keying on CoroutineExceptionHandler.Key lets the coroutine machinery find this element in a
    // context, and adding it to a context replaces any other handler under that key.
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public void handleException(@NotNull CoroutineContext coroutineContext, @NotNull Throwable exception) {
    // Uncaught exceptions are deliberately ignored.
  }
}
