/*
 * Carries the resume state of getCampaignGroupItems in CampaignRepository; when invoked it records
 * the incoming value and calls back into that method with itself.
 */
package campaign;

import ff.d_2;
import hf.c_2;
import hf.e_2;

@e_2(c = "vn.elveza.data.campaign.CampaignRepository", f = "CampaignRepository.kt", l = {84}, m = "getCampaignGroupItems")
public final class CampaignGroupItemsContinuation extends c_2 {
    public Object result;
    public int label;
    public final CampaignRepository this$0;

    public CampaignGroupItemsContinuation(CampaignRepository campaignRepository, d_2<? super CampaignGroupItemsContinuation> continuation) {
        super(continuation);
        this.this$0 = campaignRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, then re-enters getCampaignGroupItems
        // with this object as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCampaignGroupItems(null, null, null, null, this);
    }
}
