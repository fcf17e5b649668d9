/*
 * Handles coroutine failures for CreateShopFragment, registered under
 * CoroutineExceptionHandler.Key, by showing the error and re-enabling the fragment's form button.
 */
package shop.create;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.shop.create.CreateShopFragment;

public final class ShopCreateErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final CreateShopFragment fragment;

    public ShopCreateErrorHandler(final CreateShopFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        final CreateShopFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, t);
        // The binding is reached through the static CreateShopFragment.getBinding, and the button
        // is enabled only after the error is shown.
        CreateShopFragment.getBinding(fragment).button.setEnabled(true);
    }
}
