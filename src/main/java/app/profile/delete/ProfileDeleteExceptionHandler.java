/*
 * Catches uncaught exceptions in coroutines it is installed in and reports them as error feedback
 * on the profile-deletion fragment.
 */
package app.profile.delete;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.profile.delete.ProfileDeleteFragment;

public final class ProfileDeleteExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ProfileDeleteFragment fragment;

    public ProfileDeleteExceptionHandler(ProfileDeleteFragment fragment) {
        // Uses the handler key, so adding this element to a context replaces any handler already
        // there.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
    }
}
