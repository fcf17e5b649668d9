/*
 * Continuation object for SignUpEnterReferralFragment.showRewardDialog: when resumed, it stores
 * the result, flags state and calls back into showRewardDialog with itself.
 */
package app.signup.referral;

import event.referral.ReferralEventConfig;

import hf.c_2;
import hf.e_2;

import ff.d_2;

import vn.elveza.ui.signup.SignUpEnterReferralFragment;

// Suspended state of SignUpEnterReferralFragment's reward display.
@e_2(c = "vn.elveza.ui.signup.SignUpEnterReferralFragment", f = "SignUpEnterReferralFragment.kt", l = 124, m = "showReward")
public final class ShowRewardContinuation extends c_2 {

    public Object result;
    public int state;
    public final SignUpEnterReferralFragment fragment;
    public SignUpEnterReferralFragment outerFragment;
    public ReferralEventConfig reward;
    public double amount;

    public ShowRewardContinuation(SignUpEnterReferralFragment fragment, d_2<? super ShowRewardContinuation> continuation) {
        super((d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits: state 1
        // becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        // Passes 0.0 and this object back into showRewardDialog and returns its result unchanged.
        return SignUpEnterReferralFragment.showRewardDialog(fragment, 0.0, this);
    }
}
