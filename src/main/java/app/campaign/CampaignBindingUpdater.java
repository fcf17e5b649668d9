/*
 * One-argument function that pushes each Team it receives into the held binding through setDetail.
 * The binding is cast to ItemDetailBinding2 on every call, so any other binding type throws
 * ClassCastException.
 */
package app.campaign;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemDetailBinding2;
import team.Team;

public final class CampaignBindingUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ViewDataBinding binding;

    public CampaignBindingUpdater(ViewDataBinding viewDataBinding) {
        super(1);
        this.binding = viewDataBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ItemDetailBinding2) this.binding).setDetail((Team) obj);
        return kotlin.Unit.INSTANCE;
    }
}
