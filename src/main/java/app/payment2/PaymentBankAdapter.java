/*
 * Lists bank cards as selectable rows, checking the one whose id matches selectedPayment and
 * reporting taps through onPaymentClick. Nothing in the class calls a notify method, so callers
 * that replace payments or selectedPayment must refresh the list themselves.
 */
package app.payment2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardSelectableBinding;
import vn.elveza.R;
import app.payment.SystemBankCard;
import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import java.util.List;

public final class PaymentBankAdapter extends RecyclerView.Adapter {

    public List<SystemBankCard> payments = (List) EmptyList.INSTANCE;
    public SystemBankCard selectedPayment;

    public Function1<? super SystemBankCard, Unit> onPaymentClick;

    @Override
    public int getItemCount() {
        return this.payments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        SystemBankCard payment = this.payments.get(position);
        CardSelectableBinding bankBinding = (CardSelectableBinding) viewHolder.binding;
        bankBinding.setTitle(payment.getBank().getName());
        // Compares ids, not objects; with nothing selected the other side is null, so only a row
        // whose own id is null would show as checked.
        bankBinding.setChecked(Intrinsics.areEqual(payment.getId(), this.selectedPayment != null ? this.selectedPayment.getId() : null));
        // A fresh listener on each bind captures this row's card, so a recycled view reports the
        // card it currently shows.
        AndroidUtilsKt.setOnSafeClickListener(viewHolder.itemView, new BankClickListener(this, payment));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_list_payment_bank);
    }
}
