/*
 * Describes a navigation step to the saving campaign list filter, passing one nullable string
 * under the Bundle key "data". The action id is read from the generated resource on each call.
 * equals, hashCode and toString depend only on that string.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoSavingCampaignListFilter implements NavDirections {

    public final String data;

    public GoSavingCampaignListFilter(String data) {
        this.data = data;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("data", this.data);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.goSavingCampaignListFilter;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoSavingCampaignListFilter)) {
                return false;
            }
            GoSavingCampaignListFilter goSavingCampaignListFilter = (GoSavingCampaignListFilter) other;
            if (!Intrinsics.areEqual(this.data, goSavingCampaignListFilter.data)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.data;
        // A null string hashes to 0, which fits equals, since equals also treats two nulls as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return new StringBuilder("GoSavingCampaignListFilter(data=").append(this.data).append(")").toString();
    }
}
