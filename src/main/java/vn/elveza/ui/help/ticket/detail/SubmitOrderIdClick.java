/*
 * Click handler that opens the order detail screen for a captured Order. On invoke it gets the
 * fragment's NavController, reads the order id from the Order, and navigates to GoOrderDetail with
 * that id and null as the second argument.
 */
package vn.elveza.ui.help.ticket.detail;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppDirections;
import navigation.NavGraphDirections;

import order.Order;

import utils.AppUtilsKt;

public final class SubmitOrderIdClick extends Lambda implements Function1 {
    public final HelpTicketDetailFragment fragment;
    public final Order viewModel;

    public SubmitOrderIdClick(Order viewModel, HelpTicketDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        NavController navController = AppUtilsKt.getNavController(this.fragment);
        NavGraphDirections.DestinationFactory factory = NavGraphDirections.DestinationFactory;
        String orderId = this.viewModel.getOrderId();
        factory.getClass();
        // Throws if getOrderId returned null, so navigation never runs without an id.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        navController.navigate(new AppDirections.GoOrderDetail(orderId, null));
        return Unit.INSTANCE;
    }
}
