package app.ui.help;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger2;

/**
 * Logs a failed coroutine and otherwise swallows it, so nothing is shown to the user.
 */
public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public LoggingExceptionHandler() {
    super(CoroutineExceptionHandler.Key);
  }

  @Override
  public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    Logger2.Logger logger = Logger2.DEFAULT;
    logger.info("Robin");
    logger.error("e= " + throwable);
  }
}
