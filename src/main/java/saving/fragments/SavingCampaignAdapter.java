/*
 * Shows paged BelleLinCampaign rows in a RecyclerView. It uses PagingDataAdapter with the shared
 * DiffCallback. Binding puts the campaign on the row's data binding and attaches a click handler.
 * That handler looks up the row's current position when the click happens and passes the campaign
 * found there to the optional itemClickListener.
 */
package saving.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;

import app.databinding.SavingCampaignBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.data.saving.BelleLinCampaign;

/**
 * List adapter for BelleLinCampaign rows, built on the shared DiffCallback instance.
 */
public final class SavingCampaignAdapter extends PagingDataAdapter<BelleLinCampaign, RecyclerView.ViewHolder> {
   /**
    * One stateless DiffCallback is shared by every adapter instance.
    */
   public static final DiffCallback diffCallback = new DiffCallback();
   /**
    * Optional; clicks do nothing while it is null. It is read when the click happens, so it can be
    * set after binding.
    */
   public Function1<? super BelleLinCampaign, kotlin.Unit> itemClickListener;

   public SavingCampaignAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      final BindingViewHolder holder = (BindingViewHolder) viewHolder;
      // PagingDataAdapter.getItem returns null for placeholders, so the binding may receive a null
      // campaign.
      BelleLinCampaign campaign = (BelleLinCampaign) getItem(position);
      ((SavingCampaignBinding) holder.binding).setCampaign(campaign);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      AndroidUtilsKt.setOnSafeClickListener(itemView, new Function1<View, kotlin.Unit>() {
         @Override
         public final kotlin.Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The holder is captured rather than the bind-time position, so the item is looked up
            // again for the row's position at click time.
            RecyclerView.ViewHolder clickedHolder = holder;
            // getBindingAdapterPosition returns -1 (NO_POSITION) while the row is being removed or
            // its position is unknown; such clicks are dropped.
            if (clickedHolder.getBindingAdapterPosition() > -1) {
               int adapterPosition = clickedHolder.getBindingAdapterPosition();
               BelleLinCampaign clicked = (BelleLinCampaign) SavingCampaignAdapter.this.getItem(adapterPosition);
               // Placeholders not yet loaded come back as null and are not reported to the
               // listener.
               if (clicked != null) {
                  Function1<? super BelleLinCampaign, kotlin.Unit> listener = SavingCampaignAdapter.this.itemClickListener;
                  if (listener != null) {
                     listener.invoke(clicked);
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      });
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored; every row uses the saving-campaign layout.
      return new BindingViewHolder<>(parent, R.layout.item_list_seller_saving_campaign);
   }
}
