package saving.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import app.databinding.SavingCampaignBinding;

import lf.l_2;

import mf.k_2;

import n3.h2_2;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.saving.BelleLinCampaign;

/**
 * List adapter for BelleLinCampaign rows, built on the shared DiffCallback instance.
 */
public final class SavingCampaignAdapter extends h2_2 {
   public static final DiffCallback diffCallback = new DiffCallback();
   public l_2<? super BelleLinCampaign, bf.l_2> itemClickListener;

   public SavingCampaignAdapter() {
      super(diffCallback);
   }

   @Override
   public final void p(RecyclerView.c0_2 viewHolder, int position) {
      final BindingViewHolder holder = (BindingViewHolder) viewHolder;
      // This bound item is not reused by the click handler below.
      BelleLinCampaign campaign = (BelleLinCampaign) B(position);
      ((SavingCampaignBinding) holder.binding).setCampaign(campaign);
      View itemView = holder.a;
      k_2.f(itemView, "holder.itemView");
      AndroidUtilsKt.setOnSafeClickListener(itemView, new l_2<View, bf.l_2>() {
         @Override
         public final bf.l_2 invoke(View it) {
            k_2.g(it, "it");
            RecyclerView.c0_2 clickedHolder = holder;
            // The campaign is looked up again at click time. An index of -1, a null item or no
            // listener makes the click do nothing.
            if (clickedHolder.c() > -1) {
               int adapterPosition = clickedHolder.c();
               BelleLinCampaign clicked = (BelleLinCampaign) SavingCampaignAdapter.this.B(adapterPosition);
               if (clicked != null) {
                  l_2<? super BelleLinCampaign, bf.l_2> listener = SavingCampaignAdapter.this.itemClickListener;
                  if (listener != null) {
                     listener.invoke(clicked);
                  }
               }
            }
            return bf.l_2.a;
         }
      });
   }

   @Override
   public final RecyclerView.c0_2 q(ViewGroup parent, int viewType) {
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_seller_saving_campaign);
   }
}
