/*
 * Coroutine exception handler for the city picker that passes any uncaught failure to the picker
 * fragment's error feedback.
 */
package citypicker;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;
import vn.elveza.ui.select.city.SelectCityFragment;

/**
 * Handles a failed pinned-city pick: the error is shown on the picker.
 */
public final class CityErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SelectCityFragment fragment;

    public CityErrorHandler(SelectCityFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
