/*
 * Tests an entered amount against inclusive lower and upper bounds and the presence of a plan.
 */
package vn.elveza.ui.saving.create;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaignItem;

public final class RangeCheck extends Lambda implements Function1 {
    public final double minValue;
    public final SavingCampaignItem plan;
    public final double maxValue;

    public RangeCheck(double d, SavingCampaignItem savingCampaignItem, double d2) {
        super(1);
        this.minValue = d;
        this.plan = savingCampaignItem;
        this.maxValue = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        double doubleValue = d.doubleValue();
        // With min 100 and max 500, inputs 100 and 500 give true and 50 gives false; a null plan
        // gives false for any amount, and a null input would throw on unboxing.
        return Boolean.valueOf(doubleValue >= this.minValue && this.plan != null && doubleValue <= this.maxValue);
    }
}
