package app.team;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import team.GetTeamMemberRequestApiContinuation;
import team.Team;
import team.TeamHolder;
import team.TeamMember;
import team.TeamMemberRequest;

/**
 * Contract for the team tables. Methods taking a Continuation and returning Object follow the
 * Kotlin suspend calling convention. deleteOwnTeam is the only write that does not suspend.
 */
public abstract class TeamDaoBase {
    public abstract Object clearAllLists(Continuation continuation);

    public abstract Object clearAllMemberLinks(Continuation continuation);

    public abstract Object clearMemberRequests(Continuation<? super Unit> continuation);

    public abstract Object clearOwnTeam(Continuation<? super Unit> continuation);

    public abstract Object clearTeamLists(Continuation<? super Unit> continuation);

    public abstract Object clearTeamMemberLinks(Continuation<? super Unit> continuation);

    public abstract Object clearTeamMembers(Continuation<? super Unit> continuation);

    public abstract Object clearTeamRequests(Continuation<? super Unit> continuation);

    public abstract Object clearTeams(Continuation<? super Unit> continuation);

    public abstract void deleteOwnTeam(String str);

    public abstract Object deleteTeamById(String str, Continuation<? super Unit> continuation);

    public abstract Object deleteTeamMemberList(String str, Continuation<? super Unit> continuation);

    public abstract Object deleteTeamMemberOnList(String str, Continuation<? super Unit> continuation);

    public abstract Object deleteTeamOnList(String str, Continuation<? super Unit> continuation);

    public abstract Object deleteTeamRequestOnList(String str, Continuation<? super Unit> continuation);

    public abstract Object findTeamsByIdOrCode(String str, ReadFlowContinuation readFlowContinuation);

    public abstract Object getOwnTeams(ReadContinuation readContinuation);

    public abstract Object getTeamByIdAndCode(String str, String str2, WriteContinuation writeContinuation);

    /**
     * These three return their query objects directly, without suspending.
     */
    public abstract TeamMemberListMapper getTeamMembersOnList(String str);

    public abstract TeamMemberRequestQuery getTeamRequestsOnList(String str);

    public abstract TeamListMapper getTeamsOnList(String str);

    public abstract Object insertOwnTeam(TeamHolder team, Continuation<? super Unit> continuation);

    public abstract Object insertTeamMember(Team team, Continuation<? super Unit> continuation);

    public abstract Object insertTeamRequests(ArrayList arrayList, Continuation continuation);

    public abstract Object loadPageOfTeams(int i, GetTeamMemberRequestApiContinuation continuation);

    public abstract LiveData observeOwnTeam();

    public abstract Object observeTeams(ContinuationImpl continuation);

    /**
     * Returns w_2 directly, with no continuation.
     */
    public abstract LiveData observeTeamsByCode(String str);

    public abstract Object updateTeamList(String str, List<String> list, Continuation<? super Unit> continuation);

    public abstract Object updateTeamMember(String str, String str2, Continuation<? super Unit> continuation);

    public abstract Object upsertMemberLinks(List<Team> list, Continuation<? super Unit> continuation);

    public abstract Object upsertMemberRequests(List<TeamMemberRequest> list, Continuation<? super Unit> continuation);

    public abstract Object upsertRequestLinks(List<TeamMember> list, Continuation<? super Unit> continuation);

    public abstract Object upsertTeamLinks(ArrayList arrayList, Continuation continuation);

    public abstract Object upsertTeamMembers(ArrayList arrayList, Continuation continuation);
}
