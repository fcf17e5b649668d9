/*
 * Describes a navigation step to the saving campaign introduction screen with a campaign id and a
 * withdrawal flag. It uses the same action id and the same Bundle keys as
 * GoSavingCampaignIntroductionNoId, so both lead to one destination with one argument layout. The
 * two classes never compare equal to each other, because equals checks for this exact class.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoSavingCampaignIntroductionWithId implements NavDirections {

    public final String savingCampaignId;
    public final boolean hasWithdrawal;

    public GoSavingCampaignIntroductionWithId(String savingCampaignId, boolean hasWithdrawal) {
        this.savingCampaignId = savingCampaignId;
        this.hasWithdrawal = hasWithdrawal;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("savingCampaignId", this.savingCampaignId);
        result.putBoolean("hasWithdrawal", this.hasWithdrawal);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.goSavingCampaignIntroduction;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoSavingCampaignIntroductionWithId)) {
                return false;
            }
            GoSavingCampaignIntroductionWithId goSavingCampaignIntroductionWithId = (GoSavingCampaignIntroductionWithId) other;
            if (!Intrinsics.areEqual(this.savingCampaignId, goSavingCampaignIntroductionWithId.savingCampaignId) || this.hasWithdrawal != goSavingCampaignIntroductionWithId.hasWithdrawal) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.savingCampaignId;
        // A null id adds 0. For id "ab" with the flag false the hash is 3105 * 31 + 0 = 96255.
        int result = str == null ? 0 : str.hashCode();
        boolean z = this.hasWithdrawal;
        return (result * 31) + (z ? 1 : 0);
    }

    public String toString() {
        // Prints the shared screen name, so the output matches the no-id variant's except for the
        // values.
        return "GoSavingCampaignIntroduction(savingCampaignId=" + ((Object) this.savingCampaignId) + ", hasWithdrawal=" + this.hasWithdrawal + ")";
    }
}
