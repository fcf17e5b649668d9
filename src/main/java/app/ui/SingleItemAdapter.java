/*
 * RecyclerView adapter that shows exactly one row inflated from a given layout and leaves its
 * contents to a bind action. The action lives in one field reachable under two property names,
 * onBindListener and onBind, so setting either replaces the other. On bind, the holder and
 * position 0 go to that action. With no action set, the row stays as inflated.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SingleItemAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter {
    public final int layoutRes;
    public Function2<? super BindingViewHolder<T>, ? super Integer, Unit> bindAction;

    public SingleItemAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /** The row's bind action under the name the review list sets it (its onBindListener). */
    public final Function2<? super BindingViewHolder<T>, ? super Integer, ?> getOnBindListener() {
        return this.bindAction;
    }

    public final void setOnBindListener(Function2<? super BindingViewHolder<T>, ? super Integer, ?> onBindListener) {
        // The cast accepts a listener of any return type; whatever it returns is ignored in
        // onBindViewHolder.
        this.bindAction = (Function2<? super BindingViewHolder<T>, ? super Integer, Unit>) onBindListener;
    }

    /** The same bind action under the name the supplier page's reviews tab sets it by. */
    public final Function2<? super BindingViewHolder<T>, ? super Integer, Unit> getOnBind() {
        return this.bindAction;
    }

    public final void setOnBind(Function2<? super BindingViewHolder<T>, ? super Integer, Unit> onBind) {
        this.bindAction = onBind;
    }

    @Override
    public final int getItemCount() {
        // Fixed at one and independent of any data, so the bind action is only ever asked for
        // position 0.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Function2 bindAction = this.bindAction;
        if (bindAction != null) {
            bindAction.invoke(holder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder<>(parent, this.layoutRes);
    }
}
