/*
 * Coroutine exception handler tied to one ShopEditFragment. When a coroutine using it fails, it
 * shows the error feedback on that fragment and enables the save button again.
 */
package app.shopedit;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.shop.edit.ShopEditFragment;

public final class ShopEditErrorHandler
        extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ShopEditFragment fragment;

    public ShopEditErrorHandler(
            ShopEditFragment fragment
    ) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element in their context as the uncaught-exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    /**
     * Shows the error and enables the save button again.
     *
     * @param context
     * @param exception
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        var shopEditFragment = fragment;
        AppUtilsKt.showErrorFeedback(shopEditFragment, exception);
        // Only the button's enabled state is restored, so the user can press save again after the
        // failure.
        ShopEditFragment.requireBinding(shopEditFragment).saveButton.setEnabled(true);
    }
}
