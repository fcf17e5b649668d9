package vn.elveza.ui.saving.create;

import actions.DbUtil;

import bf.Unit;

import lf.Function1;

import mf.Lambda;

import saving.SavingCampaign;

/**
 * Opens the campaign's guide action. The campaign is captured at construction, so later campaign
 * changes are not seen. The click argument is unused.
 */
public final class ConfirmClickAction extends Lambda implements Function1 {
    public final SavingCreateFragment fragment;
    public final SavingCampaign saving;

    public ConfirmClickAction(SavingCreateFragment savingCreateFragment, SavingCampaign savingCampaign) {
        super(1);
        this.fragment = savingCreateFragment;
        this.saving = savingCampaign;
    }

    @Override
    public final Object invoke(Object obj) {
        DbUtil.openNotifyAction(this.fragment, this.saving.getGuide());
        return Unit.INSTANCE;
    }
}
