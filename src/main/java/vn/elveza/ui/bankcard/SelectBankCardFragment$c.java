/*
 * Receives each new bank-card list from the view model's LiveData, hands it to the list adapter
 * and switches between the list and the empty-state view. It also sends a null selection back when
 * the card id from the navigation arguments is not in the list. The adapter and fragment are
 * captured at construction, while the fragment's binding and navArgs are read on every call, so it
 * may only run while the fragment's view exists.
 */
package vn.elveza.ui.bankcard;

import android.view.View;

import androidx.core.os.BundleKt;

import bankcard.nav.BankCardListAdapter;
import bankcard.nav.SelectBankCardFragmentArgs;

import app.databinding.AbstractShareAllListBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.withdrawal.BankCard;

public final class SelectBankCardFragment$c extends Lambda implements Function1 {
    public final BankCardListAdapter adapter;
    public final SelectBankCardFragment fragment;

    public SelectBankCardFragment$c(BankCardListAdapter adapter, SelectBankCardFragment fragment) {
        super(1);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List<BankCard> bankCards = (List) p0;
        // submitList diffs in the background, but the visibility changes below depend only on the
        // incoming list, not on when that diff finishes.
        this.adapter.submitList(bankCards);
        View recyclerView = ((AbstractShareAllListBinding) this.fragment.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty list hides the recycler view,
        // and layoutEmpty below gets the opposite state.
        recyclerView.setVisibility(bankCards == null || bankCards.isEmpty() ? 8 : 0);
        View layoutEmpty = ((AbstractShareAllListBinding) this.fragment.getBinding()).layoutEmpty;
        Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty");
        boolean isEmpty = true;
        if (!(bankCards == null || bankCards.isEmpty())) {
            isEmpty = false;
        }
        layoutEmpty.setVisibility(isEmpty ? 0 : 8);
        // A null list gets through the visibility checks above but is rejected here with an
        // exception, before the selection check runs.
        Intrinsics.checkNotNullExpressionValue(bankCards, "bankCards");
        // Clear the caller's selection when the selected card is no longer in the list.
        boolean selectedMissing = true;
        if (!bankCards.isEmpty()) {
            Iterator<BankCard> it = bankCards.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Compared with the bankCardId navigation argument; areEqual also counts two null
                // ids as equal.
                if (Intrinsics.areEqual(it.next().getId(), ((SelectBankCardFragmentArgs) this.fragment.navArgs.getValue()).bankCardId)) {
                    selectedMissing = false;
                    break;
                }
            }
        }
        if (selectedMissing) {
            // For example, an empty list, or cards with ids A and B when the argument is C, both
            // send a null card under the shared request key and bundle key.
            androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment,
                    "SelectBankCardFragment.RequestKey", BundleKt.bundleOf(new Pair<>("SelectBankCardFragment.BankCard", null)));
        }
        return Unit.INSTANCE;
    }
}
