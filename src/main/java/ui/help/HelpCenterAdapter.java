/*
 * Diffed list of help-centre quick actions. Each bound row gets its HelpCenterQuickAction set on
 * the binding and a QuickItemClickListener on the whole row, which passes the action to
 * onItemClick. Rows are compared through HelpCenterDiffCallback.
 */
package ui.help;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import databinding.ItemListHelpCenterQuickBinding;

import help.HelpCenterQuickAction;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class HelpCenterAdapter extends x_2 {
    
    @Nullable
    public lf.l_2<? super HelpCenterQuickAction, bf.l_2> onItemClick;
    
    public static final HelpCenterDiffCallback diffCallback = new HelpCenterDiffCallback();
    
    public HelpCenterAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        HelpCenterQuickAction item = (HelpCenterQuickAction) z(position);
        
        ((ItemListHelpCenterQuickBinding) holder.binding).setItem(item);
        View itemView = holder.a;
        mf.k_2.f(itemView, "holder.itemView");
        // A fresh listener per bind keeps a recycled row tied to the action it now shows.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new QuickItemClickListener(this, item));
    }
    
    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_help_center_quick);
    }
}
