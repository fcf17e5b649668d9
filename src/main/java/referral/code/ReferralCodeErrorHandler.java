package referral.code;

import app.databinding.AbstractFormBinding;

import app.ui.BaseBindingFragment;

import ff.f_2;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.referral.code.change.ReferralChangeCodeFragment;

/**
 * Error handler tied to the change-code fragment.
 */
public final class ReferralCodeErrorHandler extends ff.a_2 implements b0_2
{
    public final ReferralChangeCodeFragment fragment;

    public ReferralCodeErrorHandler(final ReferralChangeCodeFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(final f_2 context, final Throwable t) {
        // Shows the error, then re-enables the form button so the user can submit again. The
        // binding must be an AbstractFormBinding, or the cast throws.
        final BaseBindingFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, t);
        ((AbstractFormBinding)fragment.getBinding()).button.setEnabled(true);
    }
}
