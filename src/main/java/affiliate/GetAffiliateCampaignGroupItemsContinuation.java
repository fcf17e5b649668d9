/*
 * Carries the state of one suspended call to getAffiliateCampaignGroupItems: the value it resumes
 * with and an int label.
 */
package affiliate;

import ff.d_2;
import hf.c_2;
import hf.e_2;

@e_2(c = "vn.elveza.data.affiliate.AffiliateRepository", f = "AffiliateRepository.kt", l = {87}, m = "getAffiliateCampaignGroupItems")
public final class GetAffiliateCampaignGroupItemsContinuation extends c_2 {

    public Object result;
    public final AffiliateRepository repository;
    public int label;

    public GetAffiliateCampaignGroupItemsContinuation(AffiliateRepository repository, d_2<? super GetAffiliateCampaignGroupItemsContinuation> completion) {

        super(completion);
        this.repository = repository;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of label before re-entering the call.
        this.label |= Integer.MIN_VALUE;

        // Calls the repository again with this object as the last argument and null for the other
        // four.
        return this.repository.getAffiliateCampaignGroupItems(null, null, null, null, this);

    }
}
