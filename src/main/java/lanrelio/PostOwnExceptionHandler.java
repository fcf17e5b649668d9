/*
 * Coroutine exception handler bound to a PostOwnFragment. Coroutines launched with it, such as the
 * delete flow in PostDeleteErrorAction, report uncaught exceptions through showErrorFeedback on
 * that fragment.
 */
package lanrelio;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.community.own.PostOwnFragment;

public final class PostOwnExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final PostOwnFragment fragment;

    public PostOwnExceptionHandler(PostOwnFragment postOwnFragment) {
        // The Key is what makes this element act as the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = postOwnFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
