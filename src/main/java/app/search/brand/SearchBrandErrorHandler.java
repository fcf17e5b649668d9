/*
 * Coroutine exception handler element registered under CoroutineExceptionHandler.Key;
 * handleException takes no action, so exceptions delivered to it produce no output here.
 */
package app.search.brand;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SearchBrandErrorHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

  public SearchBrandErrorHandler() {
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {}
}
