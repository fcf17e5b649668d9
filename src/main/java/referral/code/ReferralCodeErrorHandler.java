/*
 * Handles coroutine failures for ReferralChangeCodeFragment, registered under
 * CoroutineExceptionHandler.Key. It shows the error to the user and then re-enables the form
 * button.
 */
package referral.code;

import app.databinding.AbstractFormBinding;

import app.ui.BaseBindingFragment;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.referral.code.change.ReferralChangeCodeFragment;

public final class ReferralCodeErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final ReferralChangeCodeFragment fragment;

    public ReferralCodeErrorHandler(final ReferralChangeCodeFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        final BaseBindingFragment fragment = this.fragment;
        // Error feedback comes first. After it, the fragment's binding is cast to
        // AbstractFormBinding, so the button can be used again.
        AppUtilsKt.showErrorFeedback(fragment, t);
        ((AbstractFormBinding)fragment.getBinding()).button.setEnabled(true);
    }
}
