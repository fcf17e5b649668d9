/*
 * Navigation arguments for the inventory-of-product screen. productId is required and non-null,
 * itemId and title are optional and may be null, and showHint defaults to false. fromBundle reads
 * them from a Bundle, and the class gives value equality over all four fields.
 */
package inventory.fragments;

import android.os.Bundle;

import c5.k_2;

public final class InventoryOfProductFragmentArgs implements androidx.navigation.NavArgs {
   public final String productId;
   public final String itemId;
   public final String title;
   public final boolean showHint;

   /**
    * The parameters come in a different order from the fields, with showHint first. productId must
    * be non-null, because hashCode dereferences it.
    */
   public InventoryOfProductFragmentArgs(boolean showHint, String productId, String itemId, String title) {
      this.productId = productId;
      this.itemId = itemId;
      this.title = title;
      this.showHint = showHint;
   }

   public static final InventoryOfProductFragmentArgs fromBundle(Bundle bundle) {
      // If this call returns false, the required productId argument is treated as missing and an
      // exception is thrown.
      if (!k_2.d(bundle, "bundle", InventoryOfProductFragmentArgs.class, "productId")) {
         throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
      } else {
         String productId = bundle.getString("productId");
         if (productId == null) {
            throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
         } else {
            String itemId;
            if (bundle.containsKey("itemId")) {
               // A key that is present but holds null still yields null here, so itemId can be
               // null either way.
               itemId = bundle.getString("itemId");
            } else {
               itemId = null;
            }

            String title = null;
            if (bundle.containsKey("title")) {
               title = bundle.getString("title");
            }

            boolean showHint;
            if (bundle.containsKey("showHint")) {
               showHint = bundle.getBoolean("showHint");
            } else {
               // A missing showHint key means false, so fromBundle on a Bundle holding only
               // productId gives itemId and title null and showHint false.
               showHint = false;
            }

            return new InventoryOfProductFragmentArgs(showHint, productId, itemId, title);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InventoryOfProductFragmentArgs)) {
         return false;
      } else {
         InventoryOfProductFragmentArgs args = (InventoryOfProductFragmentArgs) other;
         // Intrinsics.areEqual treats two nulls as equal, so optional fields that are both null do
         // not break equality.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, args.productId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, args.itemId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, args.title)) {
            return false;
         } else {
            return this.showHint == args.showHint;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, and null fields count as 0. Example:
      // itemId and title null and showHint true gives ((P*31+0)*31+0)*31+1 = P*29791+1, where P is
      // productId's hash. Overflow wraps silently.
      int result = this.productId.hashCode() * 31;
      String itemId = this.itemId;
      result = (result + (itemId == null ? 0 : itemId.hashCode())) * 31;
      String title = this.title;
      result = (result + (title != null ? title.hashCode() : 0)) * 31;
      int hint = this.showHint ? 1 : 0;
      return result + hint;
   }

   @Override
   public final String toString() {
      return "InventoryOfProductFragmentArgs(productId=" + this.productId + ", itemId=" + this.itemId + ", title=" + this.title + ", showHint=" + this.showHint + ")";
   }
}
