package app.signup.referral;

import event.referral.ReferralEventConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import vn.elveza.ui.signup.SignUpEnterReferralFragment;

// Suspended state of SignUpEnterReferralFragment's reward display.
@DebugMetadata(c = "vn.elveza.ui.signup.SignUpEnterReferralFragment", f = "SignUpEnterReferralFragment.kt", l = 124, m = "showReward")
public final class ShowRewardContinuation extends ContinuationImpl {

    /**
     * Holds the value passed to the latest resume, plus the locals kept between suspensions.
     */
    public Object result;
    public int state;
    public final SignUpEnterReferralFragment fragment;
    public SignUpEnterReferralFragment outerFragment;
    public ReferralEventConfig reward;
    public double amount;

    public ShowRewardContinuation(SignUpEnterReferralFragment fragment, Continuation<? super ShowRewardContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state marks this as a resume. showRewardDialog reads that bit to
        // continue from result instead of starting again.
        this.state |= Integer.MIN_VALUE;
        return SignUpEnterReferralFragment.showRewardDialog(fragment, 0.0, this);
    }
}
