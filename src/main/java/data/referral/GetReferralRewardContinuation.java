package data.referral;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation của hàm suspend getReferralReward.
@DebugMetadata(c = "vn.elveza.data.referral.ReferralRepository", f = "ReferralRepository.kt", l = {36}, m = "getReferralReward")
public final class GetReferralRewardContinuation extends ContinuationImpl {

    public final ReferralRepository repository;

    public Object result;

    public int label;

    public GetReferralRewardContinuation(ReferralRepository repository, Continuation<? super GetReferralRewardContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering getReferralReward with this same object.
        // The first argument is null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReferralReward(null, this);
    }
}
