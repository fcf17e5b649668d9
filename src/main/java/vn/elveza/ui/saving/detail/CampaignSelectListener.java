/*
 * Receives each campaign value from the observed LiveData and sets it on the detail fragment's
 * binding, which refreshes the views bound to that variable.
 */
package vn.elveza.ui.saving.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.saving.BelleLinCampaign;

public final class CampaignSelectListener extends Lambda implements Function1 {
    public CampaignSelectListener(BelleLinCampaignDetailFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

    @Override
    public Unit invoke(Object value) {
        // The cast assumes the LiveData emits only BelleLinCampaign values; any other type throws
        // ClassCastException.
        BelleLinCampaign campaign = (BelleLinCampaign) value;
        int defaultId = BelleLinCampaignDetailFragment.DEFAULT_ID;
        this.fragment.getBinding().setCampaign(campaign);
        return Unit.INSTANCE;
    }

    public final BelleLinCampaignDetailFragment fragment;

}
