/*
 * Tells the paging list how to compare BelleLinCampaign rows. Rows are the same entry when their
 * IDs match, and a row is unchanged when the old and new campaigns are equal objects.
 */
package saving.fragments;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.saving.BelleLinCampaign;

/**
 * The typed ItemCallback already supplies BelleLinCampaign arguments, so the casts below only
 * restate the type.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<BelleLinCampaign> {
   @Override
   public final boolean areContentsTheSame(BelleLinCampaign oldObject, BelleLinCampaign newObject) {
      BelleLinCampaign oldItem = (BelleLinCampaign) oldObject;
      BelleLinCampaign newItem = (BelleLinCampaign) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Contents are compared with equals, so a field change triggers a rebind of the row in
      // place.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(BelleLinCampaign oldObject, BelleLinCampaign newObject) {
      BelleLinCampaign oldItem = (BelleLinCampaign) oldObject;
      BelleLinCampaign newItem = (BelleLinCampaign) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Only the ID decides identity; equal IDs keep the same row and let areContentsTheSame
      // decide whether it is redrawn.
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
   }
}
