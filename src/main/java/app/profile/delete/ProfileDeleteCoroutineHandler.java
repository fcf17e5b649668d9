/*
 * Coroutine exception handler for the profile-deletion fragment. It sends any uncaught failure of
 * a coroutine it is installed in to the app's error feedback, shown on that fragment.
 */
package app.profile.delete;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.profile.delete.ProfileDeleteFragment;

public final class ProfileDeleteCoroutineHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProfileDeleteFragment fragment;

    public ProfileDeleteCoroutineHandler(ProfileDeleteFragment fragment) {
        // The coroutine machinery finds this element in a context only because it is registered
        // under CoroutineExceptionHandler.Key.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
    }
}
