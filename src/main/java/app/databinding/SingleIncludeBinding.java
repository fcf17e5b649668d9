package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    public final CampaignStatisticBinding includedLayout;
    public SingleIncludeBinding(Object bindingComponent
        , View root_
        , CampaignStatisticBinding includedLayout) {
        // The 1 passed to the base constructor reserves one observable field slot.
        super(bindingComponent, root_, 1);
        this.includedLayout = includedLayout;
    }
}
