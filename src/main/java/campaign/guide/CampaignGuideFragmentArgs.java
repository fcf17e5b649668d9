/*
 * Carries one navigation argument, a string called type. fromBundle rebuilds it from a Bundle, and
 * equals, hashCode and toString are all based on that value.
 */
package campaign.guide;

import a6.t_2;

import android.os.Bundle;

import c5.k_2;

import androidx.navigation.NavArgs;

public final class CampaignGuideFragmentArgs implements NavArgs {
   public final String type;

   public CampaignGuideFragmentArgs(String type) {
      this.type = type;
   }

   /**
    * Throws IllegalArgumentException when the k_2.d check on the bundle fails. If it passes, the
    * type can still be null, since getString returns null for a stored null.
    */
   public static final CampaignGuideFragmentArgs fromBundle(Bundle bundle) {
      if (!k_2.d(bundle, "bundle", CampaignGuideFragmentArgs.class, "type")) {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      } else {
         String type = bundle.getString("type");
         return new CampaignGuideFragmentArgs(type);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CampaignGuideFragmentArgs)) {
         return false;
      } else {
         CampaignGuideFragmentArgs args = (CampaignGuideFragmentArgs)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.type, args.type);
      }
   }

   @Override
   public final int hashCode() {
      String type = this.type;
      // A null type hashes to 0, consistent with equals, which treats two null types as equal.
      return type == null ? 0 : type.hashCode();
   }

   @Override
   public final String toString() {
      return t_2.d(new StringBuilder("CampaignGuideFragmentArgs(type="), this.type, ")");
   }
}
