package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.CodeSessionBindingBase;
import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.order.CodeSessionInOrder;

import mf.k_2;

/**
 * Plain adapter over a public list of code sessions. Replacing the list does not notify the
 * adapter, so the caller must call a notify method.
 */
public final class CodeSessionAdapter extends RecyclerView.Adapter {
    /**
     * Read at click time, so it can be set after binding. When it is null, clicks do nothing.
     */
    public lf.l_2<? super CodeSessionInOrder, bf.l_2> onCodeSessionSelected;
    public List<CodeSessionInOrder> codeSessions = cf.p_2.a;

    @Override
    public final int getItemCount() {
        return this.codeSessions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;

        CodeSessionInOrder session = (CodeSessionInOrder)this.codeSessions.get(position);
        CodeSessionBindingBase binding = (CodeSessionBindingBase)holder2.binding;
        binding.setSession(session);

        View itemView = holder2.itemView;
        k_2.f(itemView, "holder.itemView");
        // A fresh listener on every bind carries the session for the current position.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new CodeSessionClickListener(this, session));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_create_order_code_session);
    }
}
