/*
 * Binds a Withdrawal, captured at construction, into a view holder's QuadTextBinding when invoked
 * with that holder. The cast assumes the holder's binding is a QuadTextBinding; any other binding
 * type throws ClassCastException.
 */
package vn.elveza.ui.help.ticket.detail;

import app.databinding.QuadTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

import app.withdrawal.Withdrawal;

public final class ItemBinder extends Lambda implements Function1 {
    public final Withdrawal item;

    public ItemBinder(Withdrawal item) {
        super(1);
        this.item = item;
    }

    public final Object invoke(Object value) {
        BindingViewHolder holder = (BindingViewHolder) value;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((QuadTextBinding) holder.binding).setItem(this.item);
        return Unit.INSTANCE;
    }
}
