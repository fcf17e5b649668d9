/*
 * Navigation arguments for the product-of-inventory screen, holding one required, non-null
 * inventory string. fromBundle rejects a missing or null value, and equality and hashing depend
 * only on that string.
 */
package inventory.fragments;

import android.os.Bundle;

import c5.k_2;

public final class ProductOfInventoryFragmentArgs implements androidx.navigation.NavArgs {
   public final String inventory;

   /**
    * inventory must be non-null, because hashCode calls a method on it.
    */
   public ProductOfInventoryFragmentArgs(String inventory) {
      this.inventory = inventory;
   }

   public static final ProductOfInventoryFragmentArgs fromBundle(Bundle bundle) {
      // If this call returns false, the inventory argument counts as missing and an exception is
      // thrown.
      if (!k_2.d(bundle, "bundle", ProductOfInventoryFragmentArgs.class, "inventory")) {
         throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
      } else {
         String inventory = bundle.getString("inventory");
         // A present key holding null is rejected as well, not just a missing key.
         if (inventory == null) {
            throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value.");
         } else {
            return new ProductOfInventoryFragmentArgs(inventory);
         }
      }
   }

   @Override
   public final String toString() {
      return "ProductOfInventoryFragmentArgs(inventory=" + this.inventory + ")";
   }

   @Override
   public final int hashCode() {
      return this.inventory.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductOfInventoryFragmentArgs)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.inventory, ((ProductOfInventoryFragmentArgs) other).inventory);
      }
   }
}
