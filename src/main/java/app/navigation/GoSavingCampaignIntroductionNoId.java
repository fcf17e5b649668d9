/*
 * Describes a navigation step to the saving campaign introduction screen without a campaign id,
 * carrying only a withdrawal flag. The id field is always null, yet getArguments still writes it
 * under "savingCampaignId" beside "hasWithdrawal". The destination therefore gets the same keys as
 * it does from the variant that carries an id. toString prints the shared screen name, not this
 * class's name.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoSavingCampaignIntroductionNoId implements NavDirections {

    public final String savingCampaignId = null;
    public final boolean hasWithdrawal;

    public GoSavingCampaignIntroductionNoId(boolean hasWithdrawal) {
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
            if (!(other instanceof GoSavingCampaignIntroductionNoId)) {
                return false;
            }
            GoSavingCampaignIntroductionNoId goSavingCampaignIntroductionNoId = (GoSavingCampaignIntroductionNoId) other;
            if (!Intrinsics.areEqual(this.savingCampaignId, goSavingCampaignIntroductionNoId.savingCampaignId) || this.hasWithdrawal != goSavingCampaignIntroductionNoId.hasWithdrawal) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.savingCampaignId;
        int result = str == null ? 0 : str.hashCode();
        boolean z = this.hasWithdrawal;
        // The id is always null, so the first term is 0 and the hash is 1 when hasWithdrawal is
        // true and 0 otherwise.
        return (result * 31) + (z ? 1 : 0);
    }

    public String toString() {
        return "GoSavingCampaignIntroduction(savingCampaignId=" + ((Object) this.savingCampaignId) + ", hasWithdrawal=" + this.hasWithdrawal + ")";
    }
}
