/*
 * Coroutine exception handler that responds to any uncaught coroutine failure by opening this app
 * in the store through openAppInStore.
 */
package app.main.startup;

import androidx.annotation.NonNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AndroidUtilsKt;

import vn.elveza.ui.main.MainActivity;

public final class MainActivityExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @NonNull
    public final MainActivity activity;

    public MainActivityExceptionHandler(@NonNull MainActivity activity) {
        super(CoroutineExceptionHandler.Key);
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is never examined; every failure type leads to the same store redirect for
        // the captured activity.
        AndroidUtilsKt.openAppInStore(this.activity);
    }
}
