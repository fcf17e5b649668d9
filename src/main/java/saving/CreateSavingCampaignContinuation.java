/*
 * Carries the suspended state of the repository's createSavingCampaign call: the last resumed
 * result, a label and the repository to re-enter. On resume, invokeSuspend records the result,
 * sets the top bit of label and calls sellSavingCampaign again. It passes zero and nulls for the
 * plain arguments and itself as the continuation.
 */
package saving;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "vn.elveza.data.saving.SavingCampaignRepository",
        f = "SavingCampaignRepository.kt",
        l = {54},
        m = "createSavingCampaign"
)
public final class CreateSavingCampaignContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SavingCampaignRepository repository;
    public final SavingCampaignRepository outerRepository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.outerRepository.sellSavingCampaign(0.0, null, null, this);
    }

    public CreateSavingCampaignContinuation(SavingCampaignRepository repository, Continuation<? super CreateSavingCampaignContinuation> completion) {
        super((Continuation) completion);
        this.outerRepository = repository;
    }
}
