package app.bankselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;
import androidx.recyclerview.widget.q_2;

import mf.k_2;
import utils.AndroidUtilsKt;
import app.ui.BindingViewHolder;
import app.databinding.AddressBinding;
import app.withdrawal.Bank;
import vn.elveza.R;

/**
 * List adapter for Bank rows. A click on a row reports that row's bank through onItemClick.
 */
public final class BankListAdapter extends x_2 {
    public static final BankDiffCallback DIFF_CALLBACK = new BankDiffCallback();
    public lf.l_2<? super Bank, bf.l_2> onItemClick;

    public BankListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_select_bank);
    }

    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Bank item = (Bank) z(position);
        ((AddressBinding) holder.binding).setAddress(item);
        View itemView = holder.a;
        // A new click action is set on every bind, so a recycled view reports the bank now bound
        // to it, not an earlier one.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new BankItemClickAction(item, this));
    }

    /**
     * a compares whole Bank values with equals, and b compares only getId(). Two banks with the
     * same id but different fields pass b and fail a.
     */
    public static final class BankDiffCallback extends q_2.e_2 {
        @Override
        public final boolean a(Object oldValue, Object newValue) {
            Bank oldItem = (Bank) oldValue;
            Bank newItem = (Bank) newValue;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.b(oldItem, newItem);
        }

        @Override
        public final boolean b(Object oldValue, Object newValue) {
            Bank oldItem = (Bank) oldValue;
            Bank newItem = (Bank) newValue;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.b(oldItem.getId(), newItem.getId());
        }
    }
}
