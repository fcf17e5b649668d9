/*
 * RecyclerView adapter that shows a plain list of code sessions, binds each one into its row
 * binding and reports a row click through onCodeSessionSelected by way of
 * CodeSessionClickListener.
 */
package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.CodeSessionBindingBase;
import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.order.CodeSessionInOrder;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderCodeSessionAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function1<? super CodeSessionInOrder, kotlin.Unit> onCodeSessionSelected;
    /**
     * Starts empty, so the count is zero before data arrives; assigning a new list does not notify
     * the RecyclerView, so the caller must trigger the refresh.
     */
    public List<CodeSessionInOrder> codeSessions = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return this.codeSessions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder from onCreateViewHolder must be a BindingViewHolder whose binding is a
        // CodeSessionBindingBase, or these casts throw.
        BindingViewHolder holder2 = (BindingViewHolder) holder;

        CodeSessionInOrder session = (CodeSessionInOrder)this.codeSessions.get(position);
        CodeSessionBindingBase binding = (CodeSessionBindingBase)holder2.binding;
        binding.setSession(session);

        View itemView = holder2.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is set on every bind so a recycled row reports the session it now shows,
        // not one from an earlier position.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new CodeSessionClickListener(this, session));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_create_order_code_session);
    }
}
