/*
 * Function1 callback for SignUpEnterReferralFragment that takes a boolean and always navigates
 * back along the goBackFromSignUp action. Only when the argument is true and isSuccess is false
 * does it then pass the reward config's after-referral action to DbUtil.handleAction.
 */
package app.signup.referral;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;


import event.referral.ReferralEventConfig;

import kotlin.jvm.internal.Lambda;

import actions.DbUtil;
import app.common.model.NotifyAction;


import vn.elveza.ui.signup.SignUpEnterReferralFragment;

public final class ReferralRewardHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpEnterReferralFragment fragment;
    public final boolean isSuccess;
    public final ReferralEventConfig reward;

    public ReferralRewardHandler(SignUpEnterReferralFragment fragment, boolean isSuccess, ReferralEventConfig reward) {
        super(1);
        this.fragment = fragment;
        this.isSuccess = isSuccess;
        this.reward = reward;
    }

    public Object invoke(Object value) {
        // Unboxes the argument, so anything other than a non-null Boolean throws here.
        this.invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        SignUpEnterReferralFragment fragment = this.fragment;
        NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goBackFromSignUp));
        // Example: it=true with isSuccess=false runs the action; it=false or isSuccess=true stops
        // after navigating. A null reward passes a null action.
        if (it && !this.isSuccess) {
            ReferralEventConfig reward = this.reward;
            NotifyAction act = reward != null ? reward.getAfterEnterReferralAction() : null;
            DbUtil.handleAction(fragment, act);
        }
    }
}
