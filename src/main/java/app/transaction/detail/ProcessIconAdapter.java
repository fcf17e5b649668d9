package app.transaction.detail;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.databinding.FrameBinding4;
import app.ui.BindingViewHolder;

import transaction.TransactionProcessIcon;

import vn.elveza.R;

public final class ProcessIconAdapter extends x_2 {
   public static final DiffCallback diffCallback = new DiffCallback();
   /**
    * A single label shared by every row.
    */
   public String label;

   public ProcessIconAdapter() {
      super(diffCallback);
   }

   @Override
   public final void p(RecyclerView.c0_2 holder, int position) {
      BindingViewHolder viewHolder = (BindingViewHolder) holder;
      TransactionProcessIcon icon = (TransactionProcessIcon) this.z(position);
      FrameBinding4 binding = (FrameBinding4) viewHolder.binding;
      // neighbouring icons, null at either end of the list
      binding.setThirdItem(position > 0 ? (TransactionProcessIcon) this.z(position - 1) : null);
      binding.setSecondItem(position < this.e() - 1 ? (TransactionProcessIcon) this.z(position + 1) : null);
      binding.setFirstItem(icon);
      binding.setTitle(this.label);
   }

   @Override
   public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
      RecyclerView.c0_2 holder = androidx.activity.f_2.f(parent, "parent", parent,
            R.layout.item_list_transaction_detail_process_icon);
      int width = c1_2.b(40, c5.k_2.a(parent, "parent.context"), 6);
      // Height -1 is MATCH_PARENT. Every row gets the same fixed width, whatever its content.
      RecyclerView.n_2 layoutParams = new RecyclerView.n_2(width, -1);
      holder.a.setLayoutParams(layoutParams);
      return holder;
   }
}
