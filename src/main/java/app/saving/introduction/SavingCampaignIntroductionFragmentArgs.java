/*
 * Holds the navigation arguments for the campaign introduction screen: a campaign id and a
 * withdrawal flag, with value equality.
 */
package app.saving.introduction;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SavingCampaignIntroductionFragmentArgs implements NavArgs {
   public final String savingCampaignId;
   public final boolean hasWithdrawal;

   public SavingCampaignIntroductionFragmentArgs(String savingCampaignId, boolean hasWithdrawal) {
      this.savingCampaignId = savingCampaignId;
      this.hasWithdrawal = hasWithdrawal;
   }

   public static final SavingCampaignIntroductionFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Uses this class's loader so the bundle can unmarshal its values.
      bundle.setClassLoader(SavingCampaignIntroductionFragmentArgs.class.getClassLoader());
      // The key must be present. Its value, however, may still be null, and a null id is accepted.
      if (!bundle.containsKey("savingCampaignId")) {
         throw new IllegalArgumentException("Required argument \"savingCampaignId\" is missing and does not have an android:defaultValue");
      } else {
         String savingCampaignId = bundle.getString("savingCampaignId");
         boolean hasWithdrawal;
         // An absent key defaults to false. A present key is read as given.
         if (bundle.containsKey("hasWithdrawal")) {
            hasWithdrawal = bundle.getBoolean("hasWithdrawal");
         } else {
            hasWithdrawal = false;
         }

         return new SavingCampaignIntroductionFragmentArgs(savingCampaignId, hasWithdrawal);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavingCampaignIntroductionFragmentArgs)) {
         return false;
      } else {
         SavingCampaignIntroductionFragmentArgs args = (SavingCampaignIntroductionFragmentArgs)other;
         // Equal only when both the ids match, null-safely, and the flags match.
         return !Intrinsics.areEqual(this.savingCampaignId, args.savingCampaignId) ? false : this.hasWithdrawal == args.hasWithdrawal;
      }
   }

   @Override
   public final int hashCode() {
      String id = this.savingCampaignId;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // For example, a null id with hasWithdrawal true gives 0 * 31 + 1 = 1. Any other id gives
      // its string hash times 31, plus 0 or 1.
      return hash * 31 + (this.hasWithdrawal ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "SavingCampaignIntroductionFragmentArgs(savingCampaignId=" + this.savingCampaignId + ", hasWithdrawal=" + this.hasWithdrawal + ")";
   }
}
