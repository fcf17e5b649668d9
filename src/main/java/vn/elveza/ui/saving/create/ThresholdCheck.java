/*
 * Decides whether the captured user meets a campaign's minimum cash condition: the result is true
 * only when the user and its statistic exist and the statistic amount is at least the condition's
 * minimum.
 */
package vn.elveza.ui.saving.create;

import lf.Function1;

import mf.Lambda;

import saving.ConditionSavingCampaign;
import saving.SavingCampaign;

import app.user2.User;

public final class ThresholdCheck extends Lambda implements Function1 {
    public final User limit;

    public ThresholdCheck(User user) {
        super(1);
        this.limit = user;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        SavingCampaign savingCampaign = (SavingCampaign) obj;
        User user = this.limit;
        double d = 0.0;
        if ((user != null ? user.getStatistic() : null) != null) {
            double amount = this.limit.getStatistic().getAmount();
            ConditionSavingCampaign condition = savingCampaign.getCondition();
            if (condition != null) {
                d = condition.getMinCashValue();
            }
            // A missing condition leaves the minimum at 0, so amount 0 passes and -5 fails; amount
            // 50 against a minimum of 100 fails.
            z = amount >= d;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
