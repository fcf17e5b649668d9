/*
 * Abstract binding with no views of its own and two variables, a SavingCampaignItem and a checked
 * flag, both set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import saving.SavingCampaignItem;

public abstract class ToggleBinding extends ViewDataBinding {

    public ToggleBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setToggleModel(final SavingCampaignItem p0);

    public abstract void setChecked(final boolean p0);

    public SavingCampaignItem toggleModel;

    public boolean checked;
}
