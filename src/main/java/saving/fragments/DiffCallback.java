package saving.fragments;

import androidx.recyclerview.widget.q_2;

import mf.k_2;

import vn.elveza.data.saving.BelleLinCampaign;

public final class DiffCallback extends q_2.e_2 {
   @Override
   public final boolean a(Object oldObject, Object newObject) {
      BelleLinCampaign oldItem = (BelleLinCampaign) oldObject;
      BelleLinCampaign newItem = (BelleLinCampaign) newObject;
      k_2.g(oldItem, "oldItem");
      k_2.g(newItem, "newItem");
      // Compares whole items, so a change in any field is seen even when the ids match.
      return k_2.b(oldItem, newItem);
   }

   @Override
   public final boolean b(Object oldObject, Object newObject) {
      BelleLinCampaign oldItem = (BelleLinCampaign) oldObject;
      BelleLinCampaign newItem = (BelleLinCampaign) newObject;
      k_2.g(oldItem, "oldItem");
      k_2.g(newItem, "newItem");
      // Only the campaign id counts here. Other fields are left to a.
      return k_2.b(oldItem.getId(), newItem.getId());
   }
}
