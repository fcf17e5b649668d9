/*
 * Click callback that ignores its argument and passes the campaign's guide to DbUtil.handleAction,
 * with the create fragment as the first argument. getGuide is called on each click, not when the
 * callback is built.
 */
package vn.elveza.ui.saving.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import actions.DbUtil;




import saving.SavingCampaign;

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
        DbUtil.handleAction(this.fragment, this.saving.getGuide());
        return Unit.INSTANCE;
    }
}
