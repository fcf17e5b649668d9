/*
 * Describes one navigation step to the wish list inventory screen. The action id is fixed at
 * construction, and the two strings travel as Bundle arguments under the keys inventoryId and
 * inventoryName. equals and hashCode let two instances with the same id and name count as the same
 * action.
 */
package app.wishlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vn.elveza.R;

public final class GoWishListInventory implements NavDirections {
   public final String inventoryId;
   public final String inventoryName;
   public final int actionId;

   public GoWishListInventory(String inventoryId, String inventoryName) {
      this.inventoryId = inventoryId;
      this.inventoryName = inventoryName;
      this.actionId = R.id.goWishListInventory;
   }

   // Navigation arguments of this action.
   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on each call, so a caller that changes it leaves this object's
      // fields untouched.
      Bundle result = new Bundle();
      result.putString("inventoryId", this.inventoryId);
      result.putString("inventoryName", this.inventoryName);
      return result;
   }

   // Navigation action id.
   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final String toString() {
      return "GoWishListInventory(inventoryId=" + this.inventoryId + ", inventoryName=" + this.inventoryName + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, because hashCode is called on each of them directly;
      // for example, field hashes 1 and 2 give 1 * 31 + 2 = 33.
      int result = this.inventoryId.hashCode();
      result = result * 31 + this.inventoryName.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoWishListInventory)) {
         return false;
      } else {
         GoWishListInventory that = (GoWishListInventory) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inventoryId, that.inventoryId)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.inventoryName, that.inventoryName);
         }
      }
   }
}
