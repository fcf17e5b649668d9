package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import order.OrderProcessStep;

/**
 * The small process-step row (item_list_order_process_step_small) as its layout binding names its
 * variables: the step, its neighbours and the colour of the process. The adapter sets them through
 * OptionsBinding's setters (primary = the step, secondary = the next one, tertiary = the previous
 * one, label = the colour), which pass them on here.
 */
public abstract class StatusTagBase extends OptionsBinding {
    public OrderProcessStep step;
    public OrderProcessStep nextStep;
    public OrderProcessStep previousStep;
    public String color;

    public StatusTagBase(Object bindingComponent, View root, FrameLayout container, View topDivider,
            View bottomDivider) {
        super(bindingComponent, root, container, topDivider, bottomDivider);
    }

    public abstract void setColor(@Nullable String color);

    public abstract void setStep(@Nullable OrderProcessStep step);

    public abstract void setNextStep(@Nullable OrderProcessStep nextStep);

    public abstract void setPreviousStep(@Nullable OrderProcessStep previousStep);

    @Override
    public void setLabel(@Nullable String label) {
        setColor(label);
    }

    @Override
    public void setPrimaryOption(@Nullable OrderProcessStep primaryOption) {
        setStep(primaryOption);
    }

    @Override
    public void setSecondaryOption(@Nullable OrderProcessStep secondaryOption) {
        setNextStep(secondaryOption);
    }

    @Override
    public void setTertiaryOption(@Nullable OrderProcessStep tertiaryOption) {
        setPreviousStep(tertiaryOption);
    }
}
