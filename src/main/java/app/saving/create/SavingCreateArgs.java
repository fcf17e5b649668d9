/*
 * Navigation arguments for the saving-create screen: an optional campaign id and an introduction
 * flag, read from a Bundle, with value equality.
 */
package app.saving.create;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SavingCreateArgs implements NavArgs {
    public final String savingCampaignId;
    public final boolean hasShowIntroduction;

    public SavingCreateArgs(String str, boolean z) {
        this.savingCampaignId = str;
        this.hasShowIntroduction = z;
    }

    public static final SavingCreateArgs fromBundle(Bundle bundle) {
        // When this check on the key returns false, the method throws instead of building the
        // arguments.
        if (!c5.k_2.d(bundle, "bundle", SavingCreateArgs.class, "savingCampaignId")) {
            throw new IllegalArgumentException("Required argument \"savingCampaignId\" is missing and does not have an android:defaultValue");
        }
        // The id may still be null if the key holds null. hasShowIntroduction defaults to false
        // when its key is absent.
        return new SavingCreateArgs(bundle.getString("savingCampaignId"), bundle.containsKey("hasShowIntroduction") ? bundle.getBoolean("hasShowIntroduction") : false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingCreateArgs)) {
            return false;
        }
        SavingCreateArgs savingCreateArgs = (SavingCreateArgs) obj;
        // areEqual treats two null ids as equal.
        if (Intrinsics.areEqual(this.savingCampaignId, savingCreateArgs.savingCampaignId) && this.hasShowIntroduction == savingCreateArgs.hasShowIntroduction) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.savingCampaignId;
        // A null id hashes as 0. For example, id "x" with the flag false gives 120 × 31 + 0 =
        // 3720, and a null id with the flag true gives 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean z = this.hasShowIntroduction;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    public final String toString() {
        return "SavingCreateFragmentArgs(savingCampaignId=" + this.savingCampaignId + ", hasShowIntroduction=" + this.hasShowIntroduction + ")";
    }
}
