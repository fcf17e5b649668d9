/*
 * Picks the default bank card once the view model's card list arrives. It chooses the card whose
 * id matches the last used id, or else the first card, and writes the choice into the selectedCard
 * mediator that this observer feeds.
 */
package vn.elveza.ui.payment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.PaymentPrefs;
import app.payment.SystemBankCard;

public final class PaymentDetailBankCardObserver extends Lambda implements Function1 {
    public final PaymentDetailViewModel viewModel;
    public final MediatorLiveData<SystemBankCard> selectedCard;

    public PaymentDetailBankCardObserver(MediatorLiveData<SystemBankCard> card, PaymentDetailViewModel model) {
        super(1);
        selectedCard = card;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        List bc = (List) value;
        PaymentDetailViewModel model = this.viewModel;
        LiveData bankCards = model.getBankCards();
        // Removing the bank-card source first makes this a one-shot choice; later card lists no
        // longer reach the mediator through that source.
        selectedCard.removeSource(bankCards);
        Intrinsics.checkNotNullExpressionValue(bc, "bc");
        // look for the card used last time, caching the stored id
        Iterator iterator = bc.iterator();
        Object found;
        String id;
        String previousId;
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }

            Object next;
            found = next = iterator.next();
            id = ((SystemBankCard) next).getId();
            PaymentPrefs prefs = model.getPaymentCache();
            // The stored id is cached in PaymentPrefs.previousBankCardId. While that is null it is
            // read from the "userPreviousBankCard" preference, and this read is repeated for each
            // card if nothing is stored.
            previousId = prefs.previousBankCardId;
            if (previousId == null) {
                previousId = prefs.preferences.get().getString("userPreviousBankCard", null);
                prefs.previousBankCardId = previousId;
            }
        } while (!Intrinsics.areEqual(id, previousId));
        SystemBankCard out = (SystemBankCard) found;
        // With no match the first card is chosen; an empty list sets the value to null.
        selectedCard.setValue(out == null ? (SystemBankCard) kotlin.collections.CollectionsKt.firstOrNull(bc) : out);
        return Unit.INSTANCE;
    }
}
