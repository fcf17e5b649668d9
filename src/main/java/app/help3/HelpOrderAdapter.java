/*
 * Shows a list of orders in which one can be selected, matched by order id. selectedItem and
 * selectedPosition are shared with HelpOrderItemClickAction, which changes them on click and
 * redraws the old and new rows. Binding marks a row selected when its id matches the selected
 * order's id, and fills in selectedPosition while it is still unknown.
 */
package app.help3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BrandListAdapterBase;

import app.databinding.MediaImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import order.Order;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class HelpOrderAdapter extends BrandListAdapterBase {
   public static final HelpOrderAdapter.HelpOrderDiffCallback DIFF_CALLBACK = new HelpOrderAdapter.HelpOrderDiffCallback();
   public Function1<? super Order, Unit> onItemClick;
   /**
    * The chosen order, or null when none is chosen; rows compare against it by order id, not by
    * identity.
    */
   public Order selectedItem;
   /**
    * Adapter position of the selected row, or -1 while it is not known; the click action uses it
    * to redraw the row that loses the selection.
    */
   public int selectedPosition = -1;

   public HelpOrderAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_order);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      Order item = (Order) this.getItem(position);
      MediaImageBinding binding = (MediaImageBinding) holder.binding;
      String selectedId = null;
      binding.setMedia(item);
      String itemId;
      if (item != null) {
         itemId = item.getOrderId();
      } else {
         itemId = null;
      }

      Order selected = this.selectedItem;
      if (selected != null) {
         selectedId = selected.getOrderId();
      }

      // The ids are compared null-aware, so two null ids count as a match.
      binding.setSelected(Intrinsics.areEqual(itemId, selectedId));
      // Remember where the selected order sits the first time it is bound.
      if (this.selectedPosition == -1) {
         if (item != null) {
            itemId = item.getOrderId();
         } else {
            itemId = null;
         }

         selected = this.selectedItem;
         if (selected != null) {
            selectedId = selected.getOrderId();
         }

         if (Intrinsics.areEqual(itemId, selectedId)) {
            // For example, with selectedItem id A and selectedPosition -1, binding the row for A
            // at position 3 stores 3.
            this.selectedPosition = holder.getBindingAdapterPosition();
         }
      }

      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // Each bind attaches a new click action that holds this row's item and holder.
      AndroidUtilsKt.setOnSafeClickListener(root, new HelpOrderItemClickAction(item, this, holder));
   }

   public static final class HelpOrderDiffCallback extends DiffUtil.ItemCallback {
      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         Order oldOrder = (Order) oldItem;
         Order newOrder = (Order) newItem;
         Intrinsics.checkNotNullParameter(oldOrder, "oldItem");
         Intrinsics.checkNotNullParameter(newOrder, "newItem");
         return Intrinsics.areEqual(oldOrder, newOrder);
      }

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         Order oldOrder = (Order) oldItem;
         Order newOrder = (Order) newItem;
         Intrinsics.checkNotNullParameter(oldOrder, "oldItem");
         Intrinsics.checkNotNullParameter(newOrder, "newItem");
         // Two rows are the same item when their order ids match; areContentsTheSame then uses
         // Order's equals to decide whether the row must be rebound.
         return Intrinsics.areEqual(oldOrder.getOrderId(), newOrder.getOrderId());
      }
   }
}
