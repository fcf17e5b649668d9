package app.campaign;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemDetailBinding2;
import team.Team;

public final class CampaignBindingUpdater extends mf.l_2 implements lf.l_2 {
    public final ViewDataBinding binding;

    public CampaignBindingUpdater(ViewDataBinding viewDataBinding) {
        super(1);
        this.binding = viewDataBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ItemDetailBinding2) this.binding).setDetail((Team) obj);
        return bf.l_2.a;
    }
}
