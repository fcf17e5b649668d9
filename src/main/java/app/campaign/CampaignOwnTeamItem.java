/*
 * Campaign list entry that holds a LiveData of Team, not a Team itself, and passes 5 to
 * CampaignItem.
 */
package app.campaign;

import androidx.lifecycle.LiveData;

import team.Team;

public final class CampaignOwnTeamItem extends CampaignItem {
    public final LiveData<Team> team;

    public CampaignOwnTeamItem(LiveData<Team> liveData) {
        super(5);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData, "team");
        this.team = liveData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignOwnTeamItem)) {
            return false;
        }
        CampaignOwnTeamItem campaignOwnTeamItem = (CampaignOwnTeamItem) obj;
        // Equality and hash use the LiveData object's own equals and hashCode, not the Team it
        // currently holds. A new Team value therefore does not change whether two items are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team, campaignOwnTeamItem.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignOwnTeamItem(team=" + this.team + ")";
    }
}
