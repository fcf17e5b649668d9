/*
 * Handles a click on an order action by logging it for tracking. When the action's type is the
 * supplier chat type, it opens the chat detail screen with a summary of the order; otherwise it
 * hands the action to DbUtil.openAction.
 */
package vn.elveza.ui.order.detail;

import java.util.Date;
import java.util.List;

import app.common.model.NotifyAction;

import app.navigation.AppDirections;

import order.Order;
import order.OrderAction;
import order.OrderStatistic;
import order.OrderStatusData;

import tracking.TrackingKt;

import actions.DbUtil;

import vn.elveza.data.chat.ChatOrder;
import vn.elveza.data.order.ItemInCart;

public final class OrderDetailChatClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderAction $action;
    public final Order $order;
    /**
     * Fragment used for tracking, navigation and opening actions.
     */
    public final OrderDetailFragment $this_chatClick;

    public OrderDetailChatClick(OrderDetailFragment orderDetailFragment, OrderAction orderAction, Order order) {
        super(1);
        this.$this_chatClick = orderDetailFragment;
        this.$action = orderAction;
        this.$order = order;
    }

    @Override
    public final Object invoke(Object it) {
        OrderAction action = this.$action;
        TrackingKt.trackOrderAction(this.$this_chatClick, action.getAction());
        NotifyAction typeAction = action.getAction();
        String picture = null;
        // areEqual accepts a null type, so a missing action or type falls to the else branch
        // instead of throwing.
        boolean isSupplierChat = kotlin.jvm.internal.Intrinsics.areEqual(typeAction != null ? typeAction.getType() : null, "OPEN_CHAT_DETAIL_SUPPLIER");
        NotifyAction notifyAction = action.getAction();
        if (isSupplierChat) {
            // Non-null here, since the type check above already needed getAction to return an
            // action.
            String actionValue = notifyAction.getValue();
            // Without a chat value nothing happens: there is no navigation and no fallback to
            // openAction.
            if (actionValue != null) {
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_chatClick);
                AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
                Order order = this.$order;
                Object creator = ChatOrder.CREATOR;
                String orderId = order.getOrderId();
                String code = order.getCode();
                OrderStatistic statistic = order.getStatistic();
                // Missing statistics give a total of 0.0.
                double total = statistic != null ? statistic.getTotal() : 0.0;
                List<ItemInCart> items = order.getItems();
                if (items != null) {
                    // The picture stays null when items are null or empty, or when the first item
                    // is null.
                    ItemInCart firstItem = kotlin.collections.CollectionsKt.firstOrNull(items);
                    if (firstItem != null) {
                        picture = firstItem.getPicture();
                    }
                }
                Integer totalSku = order.getTotalSku();
                // A missing SKU count becomes 0.
                int skuCount = totalSku != null ? totalSku.intValue() : 0;
                OrderStatusData statusData = order.getStatusData();
                Date createdAt = order.getCreatedAt();
                // Mask 8 leaves the last argument at its default value
                navController.navigate(AppDirections.DestinationFactory.openChatDetail(destinationFactory, null, actionValue,
                        new ChatOrder(orderId, code, total, picture, skuCount, statusData, createdAt), null, 8));
            }
        } else {
            // Also reached with a null action, which is passed on as null.
            DbUtil.openAction(this.$this_chatClick, notifyAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
