/*
 * Navigation directions for the goCustomerLocation action. They carry a customer id, a select flag
 * and an optional current location id, and pack them into a bundle under the keys the target
 * screen reads. Equality and hashing cover all three values, so two directions with matching
 * fields compare equal.
 */
package app.customer;


import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class GoCustomerLocationAction implements NavDirections {
   public final String customerId;
   public final boolean selectMode;
   public final String currentLocationId;
   public final int actionId;

   /**
    * Parameters arrive as (customerId, currentLocationId, selectMode), which differs from the
    * field order.
    */
   public GoCustomerLocationAction(String customerId, String currentLocationId, boolean selectMode) {
      this.customerId = customerId;
      this.selectMode = selectMode;
      this.currentLocationId = currentLocationId;
      this.actionId = R.id.goCustomerLocation;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      // A fresh bundle is built on each call, and all three keys are written even when a value is
      // null or false.
      Bundle bundle = new Bundle();
      bundle.putString("customerId", this.customerId);
      bundle.putBoolean("selectMode", this.selectMode);
      bundle.putString("currentLocationId", this.currentLocationId);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoCustomerLocationAction)) {
         return false;
      } else {
         GoCustomerLocationAction action = (GoCustomerLocationAction)other;
         if (!Intrinsics.areEqual(this.customerId, action.customerId)) {
            return false;
         } else if (this.selectMode != action.selectMode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentLocationId, action.currentLocationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls customerId.hashCode() directly, so customerId must be non-null here. Worked example:
      // "a", false, null gives (97*31 + 0)*31 + 0 = 93217.
      int result = this.customerId.hashCode() * 31;
      int selectMode = this.selectMode ? 1 : 0;
      int combined = (result + (selectMode != 0 ? 1 : selectMode)) * 31;
      String currentLocationId = this.currentLocationId;
      return combined + (currentLocationId == null ? 0 : currentLocationId.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("GoCustomerLocation(customerId=").append(this.customerId).append(", selectMode=").append(this.selectMode)
            .append(", currentLocationId=").append(this.currentLocationId).append(")").toString();
   }
}
