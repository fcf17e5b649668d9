/*
 * Binds orders to list rows and turns taps into callbacks. Each bind looks up the order's
 * recommended action, shows its NotifyAction on the row, and attaches new click handlers for the
 * row, three action buttons and the last-update section. Those handlers read onItemClick,
 * onActionClick and onLastUpdateClick from this adapter at click time, so listeners can be set or
 * replaced after rows are bound. The diff callback matches rows by order id and rebinds them when
 * Order's equals reports a change.
 */
package app.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BrandListAdapterBase;

import app.databinding.ActionDialogBindingBase;
import app.databinding.BaseDetailBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.model.NotifyAction;

import order.Order;
import order.OrderAction;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class OrderListAdapter extends BrandListAdapterBase {
   public static final OrderListAdapter.OrderDiffCallback DIFF_CALLBACK = new OrderListAdapter.OrderDiffCallback();
   public Function1<? super Order, Unit> onItemClick;
   /**
    * Receives the tapped order and the recommended action's NotifyAction, which may be null; all
    * three action buttons report through it.
    */
   public Function2<? super Order, ? super NotifyAction, Unit> onActionClick;
   public Function1<? super Order, Unit> onLastUpdateClick;

   public OrderListAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_order);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      Order order = (Order) this.getItem(position);
      BaseDetailBinding binding = (BaseDetailBinding) holder.binding;
      binding.setDetails(order);
      Iterable actions;
      OrderAction recommended;
      // Pick the first action marked as recommended, if any.
      if (order != null && (actions = order.getActions()) != null) {
         Iterator iterator = actions.iterator();

         while (true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               // Only an action id equal to RECOMMEND_ACTION matches; for actions with ids X,
               // RECOMMEND_ACTION, RECOMMEND_ACTION, the second entry is chosen and the search
               // stops there.
               if (!Intrinsics.areEqual(((OrderAction) candidate).getActionId(), "RECOMMEND_ACTION")) {
                  continue;
               }

               recommended = (OrderAction) candidate;
               break;
            }

            // Reached only when the iterator runs out without a match, so recommended ends up
            // null.
            recommended = null;
            break;
         }
      } else {
         // A null order or a null action list also leaves no recommended action.
         recommended = null;
      }

      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      AndroidUtilsKt.setOnSafeClickListener(root, new OrderItemClickAction(order, this));
      NotifyAction info;
      if (recommended != null) {
         info = recommended.getAction();
      } else {
         info = null;
      }

      // info is null whenever there is no recommended action, and the row binding receives that
      // null.
      binding.setInfo(info);
      ActionDialogBindingBase actionButtons = binding.headerSection;
      MaterialButton button = actionButtons.btnSecond;
      Intrinsics.checkNotNullExpressionValue(button, "btActionNormal");
      // The three buttons get separate handler types but the same order and recommended action, so
      // each one reports the same pair to onActionClick.
      AndroidUtilsKt.setOnSafeClickListener(button, new OrderNormalActionClick(order, this, recommended));
      button = actionButtons.btnFirst;
      Intrinsics.checkNotNullExpressionValue(button, "btActionHighlight");
      AndroidUtilsKt.setOnSafeClickListener(button, new OrderHighlightActionClick(order, this, recommended));
      button = actionButtons.btnThird;
      Intrinsics.checkNotNullExpressionValue(button, "btActionTransparent");
      AndroidUtilsKt.setOnSafeClickListener(button, new OrderTransparentActionClick(order, this, recommended));
      // Tapping the body section's root reports to onLastUpdateClick, separately from the row-wide
      // click set above.
      root = binding.bodySection.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.layoutOrderLastUpdate.root");
      AndroidUtilsKt.setOnSafeClickListener(root, new OrderLastUpdateClick(order, this));
   }

   public static final class OrderDiffCallback extends DiffUtil.ItemCallback {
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
         return Intrinsics.areEqual(oldOrder.getOrderId(), newOrder.getOrderId());
      }
   }
}
