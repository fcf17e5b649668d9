package vn.elveza.ui.campaign.detail;

import android.view.View;

import app.navigation.GoCampaignGuide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignOpenShareClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignDetailFragment $this_doOnSafeClick;

    public CampaignOpenShareClick(CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.$this_doOnSafeClick = campaignDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_doOnSafeClick).navigate(new GoCampaignGuide(null));
        return kotlin.Unit.INSTANCE;
    }
}
