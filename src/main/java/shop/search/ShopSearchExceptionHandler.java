/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, so coroutines whose
 * context holds it route uncaught exceptions here, where they are dropped.
 */
package shop.search;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShopSearchExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ShopSearchExceptionHandler(){
        super(CoroutineExceptionHandler.Key);
    }


    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
      // do nothing
    }
}
