/*
 * Coroutine exception handler bound to a MainActivity. Once it is installed in a coroutine
 * context, uncaught exceptions from coroutines there go to showActivityErrorFeedback along with
 * the activity.
 */
package app.main.startup;

import androidx.annotation.NonNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.main.MainActivity;

public final class ErrorReportingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @NonNull
    public final MainActivity activity;

    public ErrorReportingExceptionHandler(@NonNull MainActivity activity) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element in a context and route failures to it.
        super(CoroutineExceptionHandler.Key);
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showActivityErrorFeedback(this.activity, exception);
    }
}
