/*
 * Coroutine exception handler for the cancel-confirm screen: on an uncaught failure it shows error
 * feedback through the fragment, then re-enables both the confirm and cancel buttons so the user
 * can try again or back out.
 */
package app.saving.cancel;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.AppUtilsKt;

import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelConfirmFragment;

public final class CancelConfirmExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BelleLinCampaignCancelConfirmFragment fragment;

    public CancelConfirmExceptionHandler(BelleLinCampaignCancelConfirmFragment fragment) {
        // Registers under CoroutineExceptionHandler.Key, so a coroutine context holding this
        // element routes uncaught exceptions to handleException.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        AppUtilsKt.showErrorFeedback(fragment, throwable);

        BelleLinCampaignCancelConfirmFragment.bindingOf(fragment).confirmButton.setEnabled(true);
        BelleLinCampaignCancelConfirmFragment.bindingOf(fragment).cancelButton.setEnabled(true);
    }
}
