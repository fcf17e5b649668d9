package bankcard.nav;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.databinding.BankCardItemBinding;

import lf.l_2;

import mf.k_2;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.withdrawal.BankCard;

public final class BankCardListAdapter extends x_2 {
    public static final BankCardDiffCallback DIFF_CALLBACK = new BankCardDiffCallback();
    public String selectedId;
    /**
     * These are read at click time, not bind time, so setting them after binding still takes
     * effect.
     */
    public l_2<? super BankCard, bf.l_2> onCardClick;
    public l_2<? super BankCard, bf.l_2> onEditClick;

    public BankCardListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        BankCard card = (BankCard) z(position);
        BankCardItemBinding binding = (BankCardItemBinding) bindingHolder.binding;
        binding.setCard(card);
        // A null card compares a null id, so it shows as selected when selectedId is also null.
        binding.setSelected(k_2.b(card != null ? card.getId() : null, selectedId));
        View view = binding.F;
        k_2.f(view, "holder.binding.root");
        // The actions hold the card bound now; a recycled holder gets fresh actions on its next
        // bind.
        AndroidUtilsKt.setOnSafeClickListener(view, new BankCardClickAction(card, this));
        Button button = binding.btEdit;
        k_2.f(button, "holder.binding.btEdit");
        AndroidUtilsKt.setOnSafeClickListener(button, new BankCardEditAction(card, this));
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView view, int i) {
        return androidx.activity.f_2.f(view, "parent", view, R.layout.item_list_select_bank_card);
    }
}
