/*
 * RecyclerView list adapter for TransactionProcessIcon rows, diffed by the shared DiffCallback.
 * Through its binding, each bound row receives its own icon, the icons before and after it, and
 * the label shared by the whole adapter.
 */
package app.transaction.detail;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.FrameBinding4;
import app.ui.BindingViewHolder;

import transaction.TransactionProcessIcon;

import vn.elveza.R;

public final class ProcessIconAdapter extends ListAdapter {
   /**
    * Static, so every adapter instance shares this one stateless callback.
    */
   public static final DiffCallback diffCallback = new DiffCallback();
   /**
    * Read only at bind time; changing it does not rebind rows already on screen.
    */
   public String label;

   public ProcessIconAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder viewHolder = (BindingViewHolder) holder;
      TransactionProcessIcon icon = (TransactionProcessIcon) this.getItem(position);
      FrameBinding4 binding = (FrameBinding4) viewHolder.binding;
      // neighbouring icons, null at either end of the list
      binding.setThirdItem(position > 0 ? (TransactionProcessIcon) this.getItem(position - 1) : null);
      // For example, with 3 items, position 0 gets item 1 here and position 2 gets null.
      binding.setSecondItem(position < this.getItemCount() - 1 ? (TransactionProcessIcon) this.getItem(position + 1) : null);
      binding.setFirstItem(icon);
      binding.setTitle(this.label);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(parent,
            R.layout.item_list_transaction_detail_process_icon);
      int width = c1_2.b(40, c5.k_2.a(parent, "parent.context"), 6);
      // Height -1 is MATCH_PARENT, so each icon fills the list's height at the width computed
      // above.
      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, -1);
      holder.itemView.setLayoutParams(layoutParams);
      return holder;
   }
}
