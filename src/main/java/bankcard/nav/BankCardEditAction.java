/*
 * Edit-button callback for a bank card row that hands the row's card to the adapter's onEditClick
 * listener.
 */
package bankcard.nav;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.withdrawal.BankCard;

public final class BankCardEditAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BankCard card;
    public final BankCardListAdapter adapter;

    public BankCardEditAction(BankCard card, BankCardListAdapter adapter) {
        super(1);
        this.card = card;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        BankCard card = this.card;
        // A null card or an unset listener makes the click do nothing. The listener is read when
        // the button is clicked, not when the row is bound.
        if (card != null) {
            kotlin.jvm.functions.Function1 onEditClick = adapter.onEditClick;
            if (onEditClick != null) {
                onEditClick.invoke(card);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
