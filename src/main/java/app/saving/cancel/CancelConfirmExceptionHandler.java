package app.saving.cancel;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ff.a_2;
import ff.f_2;

import utils.AppUtilsKt;

import vn.elveza.ui.saving.detail.cancel.BelleLinCampaignCancelConfirmFragment;

/**
 * Runs when a coroutine on the cancel confirm screen fails.
 */
public final class CancelConfirmExceptionHandler extends a_2 implements CoroutineExceptionHandler {
    public final BelleLinCampaignCancelConfirmFragment fragment;

    public CancelConfirmExceptionHandler(BelleLinCampaignCancelConfirmFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(final f_2 coroutineContext, final Throwable throwable) {
        // Shows the error first, then re-enables both buttons so the user can try confirming or
        // cancelling again.
        AppUtilsKt.showErrorFeedback(fragment, throwable);

        BelleLinCampaignCancelConfirmFragment.getBinding(fragment).confirmButton.setEnabled(true);
        BelleLinCampaignCancelConfirmFragment.getBinding(fragment).cancelButton.setEnabled(true);
    }
}
