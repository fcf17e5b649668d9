/*
 * Registers under CoroutineExceptionHandler.Key with an empty handleException, so any exception
 * delivered to it is silently dropped.
 */
package accountui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoredErrorHandlerB
  extends AbstractCoroutineContextElement
  implements CoroutineExceptionHandler
{
  public IgnoredErrorHandlerB()
  {
    super(CoroutineExceptionHandler.Key);
  }
  
  @Override
  public final void handleException(CoroutineContext paramCoroutineContext, Throwable paramThrowable) {}
}
