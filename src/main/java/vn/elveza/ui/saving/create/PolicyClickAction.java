/*
 * Click handler for the policy text: passes its captured NotifyAction to DbUtil.handleAction with
 * the confirm fragment. ContractObserver builds a new instance for each contract emission, so
 * clicks always use the most recently emitted action.
 */
package vn.elveza.ui.saving.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import actions.DbUtil;




import app.common.model.NotifyAction;

public final class PolicyClickAction extends Lambda implements Function1 {
    public final SavingCreateConfirmFragment fragment;
    public final NotifyAction policy;

    public PolicyClickAction(SavingCreateConfirmFragment savingCreateConfirmFragment, NotifyAction notifyAction) {
        super(1);
        this.fragment = savingCreateConfirmFragment;
        this.policy = notifyAction;
    }

    @Override
    public final Object invoke(Object obj) {
        DbUtil.handleAction(this.fragment, this.policy);
        return Unit.INSTANCE;
    }
}
