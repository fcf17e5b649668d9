/*
 * For each incoming link string, builds a LiveData<Boolean> that re-runs the submit check on the
 * view model's team description view, using the captured team and that link.
 */
package vn.elveza.ui.team.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;


import app.data.City;


public final class CombinedValidityFilter extends Lambda<LiveData<Boolean>> implements Function1<String, LiveData<Boolean>> {
    public final TeamProfileViewModel $this_run;
    public final City $team;

    public CombinedValidityFilter(TeamProfileViewModel teamProfileViewModel, City city) {
        super(1);
        this.$this_run = teamProfileViewModel;
        this.$team = city;
    }

    @Override
    public final LiveData<Boolean> invoke(String p0) {
        String link = (String) p0;
        // Every call returns a new mapped LiveData with the link fixed inside it, so a changed
        // link needs a new invocation rather than updating an earlier result.
        return Transformations.map(this.$this_run.getTeamDescriptionView(), new CanSubmitCheck(this.$team, link));
    }
}
