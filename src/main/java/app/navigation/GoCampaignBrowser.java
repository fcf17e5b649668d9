/*
 * Navigation action that carries a single campaign id. Its equality, hashing and text form all
 * derive from that one string.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoCampaignBrowser implements NavDirections {
    public final int actionId;

    public final String campaignId;

    public GoCampaignBrowser(String campaignId) {
        this.campaignId = campaignId;
        // The action id is read once from the generated resource constant and returned unchanged
        // by every getActionId call.
        actionId = R.id.goCampaignBrowser;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", campaignId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoCampaignBrowser)) {
            return false;
        }
        GoCampaignBrowser other = (GoCampaignBrowser) o;
        // The comparison is null-safe, so two actions whose campaign ids are both null are equal.
        if (!Intrinsics.areEqual(campaignId, other.campaignId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the id's own String hash, so equal ids hash alike. A null campaignId throws
        // NullPointerException here.
        return campaignId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoCampaignBrowser(campaignId="), campaignId, ")");
    }
}
