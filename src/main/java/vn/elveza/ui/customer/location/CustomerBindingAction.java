/*
 * Pushes each Customer value it receives into the header row's data binding; the fragment wraps it
 * in ObserverAdapter so the customer LiveData keeps that header current.
 */
package vn.elveza.ui.customer.location;

import app.ui.BindingViewHolder;

import app.databinding.CustomerActionBinding;

import vn.elveza.data.customer.Customer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CustomerBindingAction extends Lambda implements Function1 {

    public final BindingViewHolder<CustomerActionBinding> holder;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Customer throws ClassCastException here.
        holder.binding.setCustomer((Customer) obj);
        return Unit.INSTANCE;
    }

    public CustomerBindingAction(BindingViewHolder<CustomerActionBinding> holder) {
        super(1);
        this.holder = holder;
    }
}
