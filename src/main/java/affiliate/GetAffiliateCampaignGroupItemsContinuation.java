package affiliate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.affiliate.AffiliateRepository", f = "AffiliateRepository.kt", l = {87}, m = "getAffiliateCampaignGroupItems")
public final class GetAffiliateCampaignGroupItemsContinuation extends ContinuationImpl {

    public Object result;
    public final AffiliateRepository repository;
    public int label;

    public GetAffiliateCampaignGroupItemsContinuation(AffiliateRepository repository, Continuation<? super GetAffiliateCampaignGroupItemsContinuation> completion) {

        super((Continuation) completion);
        this.repository = repository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit flags a resumption, so the repository call reads its state from this object
        // rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;

        return this.repository.getAffiliateCampaignGroupItems(null, null, null, null, this);

    }
}
