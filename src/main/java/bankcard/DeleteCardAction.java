/*
 * Runs when a bank card deletion is requested from EditBankCardFragment: it records the
 * update_bank_card_delete event, then starts DeleteBankCardSuspend in the fragment's lifecycle
 * scope, with DeleteErrorHandler receiving any exception the coroutine throws.
 */
package bankcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tracking.TrackingKt;

import vn.elveza.ui.bankcard.edit.EditBankCardFragment;

public final class DeleteCardAction extends Lambda implements Function0 {
    public final EditBankCardFragment fragment;

    public DeleteCardAction(EditBankCardFragment editBankCardFragment) {
        super(0);
        this.fragment = editBankCardFragment;
    }

    @Override
    public final Object invoke() {
        EditBankCardFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "update_bank_card_delete", null);
        int i = EditBankCardFragment.DEFAULT_INDEX;
        // Tied to the lifecycle scope, the coroutine is cancelled when the fragment's lifecycle is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), new DeleteErrorHandler(fragment), CoroutineStart.DEFAULT, new DeleteBankCardSuspend(fragment, null));
        return Unit.INSTANCE;
    }
}
