package app.signup.referral;

import androidx.recyclerview.widget.r_2;

import event.referral.ReferralEventConfig;

import mf.l_2;

import qa.x0_2;

import va.g_2;

import vn.elveza.ui.signup.SignUpEnterReferralFragment;

/**
 * One-argument callback whose argument must be a Boolean.
 */
public final class ReferralRewardHandler extends l_2 implements lf.l_2 {
    public final SignUpEnterReferralFragment fragment;
    public final boolean isSuccess;
    public final ReferralEventConfig reward;

    public ReferralRewardHandler(SignUpEnterReferralFragment fragment, boolean isSuccess, ReferralEventConfig reward) {
        super(1);
        this.fragment = fragment;
        this.isSuccess = isSuccess;
        this.reward = reward;
    }

    /**
     * Unboxes the argument, so a null value throws NullPointerException.
     */
    public Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return bf.l_2.a;
    }

    public final void invoke(boolean it) {
        SignUpEnterReferralFragment fragment = this.fragment;
        // Runs for both true and false, before the follow-up action.
        r_2.e(vn.elveza.R.id.goBackFromSignUp, g_2.y(fragment));
        // The follow-up action runs only when it is true and isSuccess is false. A null reward
        // passes a null action.
        if (it && !this.isSuccess) {
            ReferralEventConfig reward = this.reward;
            String act = reward != null ? reward.getAfterEnterReferralAction() : null;
            x0_2.q(fragment, act);
        }
    }
}
