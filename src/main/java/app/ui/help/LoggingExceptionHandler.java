/*
 * Coroutine exception handler that only logs. It writes one info-level line, then an error-level
 * line with the throwable's string form, and neither shows anything to the user nor rethrows.
 */
package app.ui.help;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public LoggingExceptionHandler() {
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    Timber.i("Robin");
    Timber.e("e= " + throwable);
  }
}
