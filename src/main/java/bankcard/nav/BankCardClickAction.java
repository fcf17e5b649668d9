package bankcard.nav;

import android.view.View;

import mf.k_2;
import mf.l_2;

import vn.elveza.data.withdrawal.BankCard;

public final class BankCardClickAction extends l_2 implements lf.l_2 {
    public final BankCard card;
    public final BankCardListAdapter adapter;

    public BankCardClickAction(BankCard card, BankCardListAdapter adapter) {
        super(1);
        this.card = card;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        k_2.g((View) o, "it");
        BankCard card = this.card;
        // Clicks on a row with no card are ignored, as are clicks while onCardClick is unset.
        if (card != null) {
            lf.l_2 onCardClick = adapter.onCardClick;
            if (onCardClick != null) {
                onCardClick.invoke(card);
            }
        }
        return bf.l_2.a;
    }
}
