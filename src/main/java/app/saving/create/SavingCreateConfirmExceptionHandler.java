/*
 * Uncaught-exception handler for coroutines launched by the saving-create confirm fragment. It
 * shows error feedback for the throwable and then turns the confirm button back on.
 */
package app.saving.create;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import utils.AppUtilsKt;

import vn.elveza.ui.saving.create.SavingCreateConfirmFragment;

public final class SavingCreateConfirmExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SavingCreateConfirmFragment fragment;

    public SavingCreateConfirmExceptionHandler(SavingCreateConfirmFragment savingCreateConfirmFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = savingCreateConfirmFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        SavingCreateConfirmFragment savingCreateConfirmFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(savingCreateConfirmFragment, th);
        // Re-enabling the button lets the user press confirm again after a failure.
        savingCreateConfirmFragment.getBinding().confirmButton.setEnabled(true);
    }
}
