/*
 * Navigation arguments for the customer screen. fromBundle reads an optional select flag and an
 * optional current location id, defaulting to false and null, and two argument sets are equal only
 * when both fields match.
 */
package app.customer;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerFragmentArgs implements NavArgs {
   public final boolean selectMode;
   public final String currentLocationId;

   public CustomerFragmentArgs() {
      this(null, false);
   }

   public static final CustomerFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(CustomerFragmentArgs.class.getClassLoader());
      // A missing key yields false, so an empty bundle gives args equal to the no-argument
      // constructor's.
      boolean selectMode = bundle.containsKey("selectMode") ? bundle.getBoolean("selectMode") : false;
      String currentLocationId = bundle.containsKey("currentLocationId") ? bundle.getString("currentLocationId") : null;
      return new CustomerFragmentArgs(currentLocationId, selectMode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerFragmentArgs)) {
         return false;
      } else {
         CustomerFragmentArgs args = (CustomerFragmentArgs)other;
         if (this.selectMode != args.selectMode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentLocationId, args.currentLocationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int selectMode = this.selectMode ? 1 : 0;
      // Adds 31 when selectMode is true and 0 when false; with currentLocationId "a" (hash 97) and
      // selectMode true the result is 31 + 97 = 128, and with both defaults it is 0.
      int result = (selectMode != 0 ? 1 : selectMode) * 31;
      String currentLocationId = this.currentLocationId;
      return result + (currentLocationId == null ? 0 : currentLocationId.hashCode());
   }

   @Override
   public final String toString() {
      return "CustomerFragmentArgs(selectMode=" + this.selectMode + ", currentLocationId=" + this.currentLocationId + ")";
   }

   /**
    * The parameter order is (currentLocationId, selectMode), the reverse of the field order.
    */
   public CustomerFragmentArgs(String currentLocationId, boolean selectMode) {
      this.selectMode = selectMode;
      this.currentLocationId = currentLocationId;
   }
}
