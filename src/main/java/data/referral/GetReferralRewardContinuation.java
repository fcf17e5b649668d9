/*
 * Suspension state for ReferralRepository.getReferralReward: it keeps the repository, the last
 * resumed result and a label, and on resumption hands itself back to that method.
 */
package data.referral;

import ff.d_2;

import hf.c_2;
import hf.e_2;

// Continuation của hàm suspend getReferralReward.
@e_2(c = "vn.elveza.data.referral.ReferralRepository", f = "ReferralRepository.kt", l = {36}, m = "getReferralReward")
public final class GetReferralRewardContinuation extends c_2 {

    public final ReferralRepository repository;

    public Object result;

    public int label;

    public GetReferralRewardContinuation(ReferralRepository repository, d_2<? super GetReferralRewardContinuation> completion) {
        super((d_2) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReferralReward(null, this);
    }
}
