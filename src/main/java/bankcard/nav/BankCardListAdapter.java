/*
 * Shows bank cards in a RecyclerView, marks the card whose id equals selectedId, and sends row
 * clicks and edit-button clicks to two optional callbacks. Each bind puts the card on the item
 * binding and attaches a new BankCardClickAction and BankCardEditAction; these read onCardClick
 * and onEditClick only when clicked. List updates are diffed with the shared BankCardDiffCallback.
 */
package bankcard.nav;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.BankCardItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.withdrawal.BankCard;

public final class BankCardListAdapter extends ListAdapter {
    public static final BankCardDiffCallback DIFF_CALLBACK = new BankCardDiffCallback();
    /**
     * Read only during bind, so a new value appears only after rows rebind, for example after a
     * new list is submitted.
     */
    public String selectedId;
    public Function1<? super BankCard, kotlin.Unit> onCardClick;
    public Function1<? super BankCard, kotlin.Unit> onEditClick;

    public BankCardListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        BankCard card = (BankCard) getItem(position);
        BankCardItemBinding binding = (BankCardItemBinding) bindingHolder.binding;
        binding.setCard(card);
        // A null card gives a null id, which counts as selected when selectedId is also null.
        binding.setSelected(Intrinsics.areEqual(card != null ? card.getId() : null, selectedId));
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
        AndroidUtilsKt.setOnSafeClickListener(view, new BankCardClickAction(card, this));
        Button button = binding.btEdit;
        Intrinsics.checkNotNullExpressionValue(button, "holder.binding.btEdit");
        AndroidUtilsKt.setOnSafeClickListener(button, new BankCardEditAction(card, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int i) {
        return new app.ui.BindingViewHolder<>(view, R.layout.item_list_select_bank_card);
    }
}
