/*
 * Binds an Order into a row and makes a tap on the row open that order's details. When invoked
 * with a view holder, it sets the Order as the CounterBinding3 model. It then puts a
 * SubmitOrderIdClick on the root view, so a tap anywhere on the row navigates using the fragment
 * captured here.
 */
package vn.elveza.ui.help.ticket.detail;

import android.view.View;

import app.databinding.CounterBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import order.Order;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

public final class TicketDetailBinder extends Lambda implements Function1 {
    public final Order viewModel;
    public final HelpTicketDetailFragment fragment;

    public TicketDetailBinder(Order viewModel, HelpTicketDetailFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        BindingViewHolder holder = (BindingViewHolder) value;
        Intrinsics.checkNotNullParameter(holder, "holder");
        CounterBinding3 binding = (CounterBinding3) holder.binding;
        Order order = this.viewModel;
        binding.setModel(order);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
        // The same Order instance feeds both the displayed model and the click, so the row opens
        // the order it shows.
        AndroidUtilsKt.setOnSafeClickListener(root, (Function1)(new SubmitOrderIdClick(order, this.fragment)));
        return Unit.INSTANCE;
    }
}
