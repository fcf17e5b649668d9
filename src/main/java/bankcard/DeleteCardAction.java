package bankcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

import vn.elveza.ui.bankcard.edit.EditBankCardFragment;

public final class DeleteCardAction extends Lambda implements Function0 {
    public final EditBankCardFragment fragment;

    public DeleteCardAction(EditBankCardFragment editBankCardFragment) {
        super(0);
        this.fragment = editBankCardFragment;
    }

    /**
     * Records the delete tap before starting the deletion work, so the event is logged even when
     * deletion fails. Failures go to DeleteErrorHandler.
     */
    @Override
    public final Object invoke() {
        EditBankCardFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "update_bank_card_delete", null);
        int i = EditBankCardFragment.DEFAULT_INDEX;
        bf.f_2.A(pa.u_2.w(fragment), new DeleteErrorHandler(fragment), 0, new DeleteBankCardSuspend(fragment, null), 2);
        return Unit.INSTANCE;
    }
}
