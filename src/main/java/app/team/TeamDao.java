package app.team;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import hf.c_2;
import ib.b_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r3.r_2;
import r3.v_2;
import r3.w_2;
import team.GetTeamMemberRequestApiContinuation;
import team.Team;
import team.TeamHolder;
import team.TeamMember;
import team.TeamMemberRequest;
import vn.elveza.data.database.team.TeamDatabase;
import x3.f_2;

/**
 * Room-style DAO for the team tables. Every write runs between database.c() and database.r(), with
 * database.m() in a finally block. Field names do not always match the statement types they hold,
 * so check the type before reusing a field.
 */
public final class TeamDao extends TeamDaoBase {
    public final r_2 database;
    public final TeamInsertAdapter teamMemberDao;
    public final OwnTeamInsertAdapter memberListDao;
    public final TeamOnListInsertAdapter teamMemberMapDao;
    public final TeamMemberRequestInsertAdapter memberRequestDao;
    public final TeamMemberRequestOnListInsertAdapter teamMemberRequestDao;
    public final TeamMemberInsertion teamRequestMapDao;
    public final TeamMemberOnListInsertAdapter teamDao;
    public final DeleteTeamListStatement teamOnListDao;
    public final DeleteListLikeStatement teamListDao;
    public final OwnTeamDeleteStatement ownTeamDao;
    public final TeamRequestingUpdateStatement teamSyncDao;
    public final ClearTeamRequestingStatement clearTeamsDao;
    public final DecrementOwnTeamRequestingStatement clearMembersDao;
    public final IncrementOwnTeamMemberTotalStatement clearRequestsDao;
    public final DecrementOwnTeamMemberTotalStatement clearListsDao;
    public final ResetOwnTeamRequestingStatement clearOwnTeamDao;
    public final SetOwnTeamRequestingStatement memberListQuery;
    public final ClearTeamRequestingQuery teamQueryDao;
    public final TeamMemberRequestDelete clearTeamMapDao;
    public final DeleteRequestStatement deleteOwnTeamDao;
    public final DeleteTeamListRequestsStatement deleteListDao;
    public final TeamMemberRequestOnListDelete requestMapDao;
    public final TeamMemberDelete clearRequestMapDao;
    public final MarkMemberLeftStatement ownTeamQueryDao;
    public final UpdateMemberRoleStatement deleteTeamDao;
    public final UpdateMemberPermissionsStatement listTeamDao;
    public final DeleteTeamMemberByList deleteByIdDao;
    public final DeleteTeamMemberByListLike resetDao;
    public TeamConverters converters;

    /**
     * Every statement and insert adapter is built against the same teamDatabase that is kept in
     * database.
     */
    public TeamDao(TeamDatabase teamDatabase) {
        this.database = teamDatabase;
        this.teamMemberDao = new TeamInsertAdapter(this, teamDatabase);
        this.memberListDao = new OwnTeamInsertAdapter(this, teamDatabase);
        this.teamMemberMapDao = new TeamOnListInsertAdapter(teamDatabase);
        this.memberRequestDao = new TeamMemberRequestInsertAdapter(this, teamDatabase);
        this.teamMemberRequestDao = new TeamMemberRequestOnListInsertAdapter(teamDatabase);
        this.teamRequestMapDao = new TeamMemberInsertion(this, teamDatabase);
        this.teamDao = new TeamMemberOnListInsertAdapter(teamDatabase);
        this.teamOnListDao = new DeleteTeamListStatement(teamDatabase);
        this.teamListDao = new DeleteListLikeStatement(teamDatabase);
        new TeamOnListDeleteStatement(teamDatabase);
        this.ownTeamDao = new OwnTeamDeleteStatement(teamDatabase);
        this.teamSyncDao = new TeamRequestingUpdateStatement(teamDatabase);
        this.clearTeamsDao = new ClearTeamRequestingStatement(teamDatabase);
        new UnusedTeamStatement(teamDatabase);
        this.clearMembersDao = new DecrementOwnTeamRequestingStatement(teamDatabase);
        this.clearRequestsDao = new IncrementOwnTeamMemberTotalStatement(teamDatabase);
        this.clearListsDao = new DecrementOwnTeamMemberTotalStatement(teamDatabase);
        this.clearOwnTeamDao = new ResetOwnTeamRequestingStatement(teamDatabase);
        this.memberListQuery = new SetOwnTeamRequestingStatement(teamDatabase);
        this.teamQueryDao = new ClearTeamRequestingQuery(teamDatabase);
        this.clearTeamMapDao = new TeamMemberRequestDelete(teamDatabase);
        this.deleteOwnTeamDao = new DeleteRequestStatement(teamDatabase);
        this.deleteListDao = new DeleteTeamListRequestsStatement(teamDatabase);
        this.requestMapDao = new TeamMemberRequestOnListDelete(teamDatabase);
        this.clearRequestMapDao = new TeamMemberDelete(teamDatabase);
        new DeleteMemberStatement(teamDatabase);
        this.ownTeamQueryDao = new MarkMemberLeftStatement(teamDatabase);
        this.deleteTeamDao = new UpdateMemberRoleStatement(teamDatabase);
        this.listTeamDao = new UpdateMemberPermissionsStatement(teamDatabase);
        this.deleteByIdDao = new DeleteTeamMemberByList(teamDatabase);
        this.resetDao = new DeleteTeamMemberByListLike(teamDatabase);
    }

    public static r_2 getDatabase(TeamDao teamDao) {
        return teamDao.database;
    }

    /**
     * The whole check-then-assign is locked on teamDao, so concurrent first callers get one shared
     * instance. Only the first call asks database.k for it; later calls return the stored one.
     */
    public static TeamConverters getConverters(TeamDao teamDao) {
        TeamConverters teamConverters;
        synchronized (teamDao) {
            if (teamDao.converters == null) {
                teamDao.converters = teamDao.database.k(TeamConverters.class);
            }
            teamConverters = teamDao.converters;
        }
        return teamConverters;
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertTeamMembers(List arrayList, Continuation continuation) {
        return b_2.b(this.database, new TeamOnListInsertCall(this, arrayList), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertMemberRequests(List<TeamMemberRequest> list, Continuation<? super Unit> continuation) {
        // Write pattern used throughout: r() is reached only if the write returned without
        // throwing, while m() in finally runs on every path. Keep r() last inside the try.
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // f takes the whole list, so all rows go in between one c() and one m().
                    memberRequestDao.f(list);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertRequestLinks(List<TeamMember> list, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    teamRequestMapDao.f(list);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertTeamLinks(List arrayList, Continuation continuation) {
        return b_2.b(this.database, new TeamMemberInsertTask(this, arrayList), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertMemberLinks(List<Team> list, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    teamMemberDao.f(list);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object loadPageOfTeams(int i, Continuation continuation) {
        return b_2.b(this.database, new SetOwnTeamRequestingCall(this, i), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object updateTeamMember(String str, String str2, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = deleteTeamDao.a();
                // A null argument takes the O path instead of x. The same null handling repeats
                // for every nullable binding in this class.
                if (str2 == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, str2);
                }
                if (str == null) {
                    acquire.O(2);
                } else {
                    acquire.x(2, str);
                }
                // Both placeholders are bound before c(), so nothing inside the try can fail on a
                // missing argument.
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    // c(acquire) comes after m() and sits in finally, so the statement is handed
                    // back even when H() throws.
                    database.m();
                    deleteTeamDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamById(String str, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = ownTeamQueryDao.a();
                if (str == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, str);
                }
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    ownTeamQueryDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object updateTeamList(String str, List<String> list, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = listTeamDao.a();
                // Converters are fetched outside the try, so a failure here happens before c() is
                // called.
                TeamConverters teamConverters = TeamDao.getConverters(TeamDao.this);
                String json;
                // A null list stays null rather than becoming "[]". For example, ["a","b"] is
                // stored as the Gson text ["a","b"].
                if (list == null) {
                    json = null;
                } else {
                    json = teamConverters.gson.toJson(list);
                }
                if (json == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, json);
                }
                if (str == null) {
                    acquire.O(2);
                } else {
                    acquire.x(2, str);
                }
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    listTeamDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeams(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearOwnTeamDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearOwnTeamDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamMembers(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearTeamsDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearTeamsDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearMemberRequests(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearMembersDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearMembersDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamRequests(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearListsDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearListsDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearOwnTeam(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearRequestMapDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearRequestMapDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamLists(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearTeamMapDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearTeamMapDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object observeTeams(Continuation continuation) {
        return b_2.b(this.database, new ClearTeamRequestingCall(this), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object findTeamsByIdOrCode(String str, Continuation readFlowContinuation) {
        return b_2.b(this.database, new SetOwnTeamRequestingTextCall(this, str), readFlowContinuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamMemberOnList(String str, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = deleteByIdDao.a();
                if (str == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, str);
                }
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    deleteByIdDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearAllLists(Continuation continuation) {
        return b_2.b(this.database, new DeleteTeamMembersCall(this), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final void deleteOwnTeam(String str) {
        this.database.b();
        f_2 acquire = this.deleteOwnTeamDao.a();
        if (str == null) {
            acquire.O(1);
        } else {
            acquire.x(1, str);
        }
        this.database.c();
        try {
            acquire.H();
            this.database.r();
        } finally {
            this.database.m();
            this.deleteOwnTeamDao.c(acquire);
        }
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamOnList(String str, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = deleteListDao.a();
                if (str == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, str);
                }
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    deleteListDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearAllMemberLinks(Continuation continuation) {
        return b_2.b(this.database, new DeleteTeamMemberRequestsCall(this), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamMemberList(String str, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = teamOnListDao.a();
                if (str == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, str);
                }
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    teamOnListDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamRequestOnList(String str, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = teamListDao.a();
                if (str == null) {
                    acquire.O(1);
                } else {
                    acquire.x(1, str);
                }
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    teamListDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object getOwnTeams(Continuation readContinuation) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // The query has no placeholders, so the count is 0. Each call creates its own
        // CancellationSignal.
        v_2 acquire = v_2.a_2.a(0, "SELECT * FROM own_team");
        return b_2.a(this.database, new CancellationSignal(), new TeamLoader2(this, acquire), readContinuation);
    }

    @Override // app.team.TeamDaoBase
    public final w_2 observeOwnTeam() {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // own_team is the only table this query reads, and the only one listed.
        v_2 acquire = v_2.a_2.a(0, "SELECT * FROM own_team");
        return this.database.e.b(new String[]{"own_team"}, false, new TeamLoader3(this, acquire));
    }

    @Override // app.team.TeamDaoBase
    public final w_2 observeTeamsByCode(String str) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // The same str is bound to both placeholders, so a row matches on either column. COLLATE
        // NOCASE applies only to team_code: "abc" matches team_code "ABC", but team_id must match
        // exactly.
        v_2 acquire = v_2.a_2.a(2, "SELECT * FROM teams WHERE team_id=? OR team_code=? COLLATE NOCASE");
        if (str == null) {
            acquire.O(1);
        } else {
            acquire.x(1, str);
        }
        if (str == null) {
            acquire.O(2);
        } else {
            acquire.x(2, str);
        }
        return this.database.e.b(new String[]{"teams"}, false, new TeamLoader(this, acquire));
    }

    @Override // app.team.TeamDaoBase
    public final TeamMemberListMapper getTeamMembersOnList(String str) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // The LEFT JOIN keeps link rows with no member, and member_id IS NOT NULL then drops them.
        // Rows come back in link id order. Both tables read here are the ones passed to the
        // mapper.
        v_2 acquire = v_2.a_2.a(1, "SELECT * FROM team_member_on_list LEFT JOIN team_members ON team_member_on_list.team_member_ref_id=team_members.member_id WHERE team_member_on_list.list=? AND member_id IS NOT NULL ORDER BY team_member_on_list.id");
        if (str == null) {
            acquire.O(1);
        } else {
            acquire.x(1, str);
        }
        return new TeamMemberListMapper(this, acquire, this.database, new String[]{"team_member_on_list", "team_members"});
    }

    @Override // app.team.TeamDaoBase
    public final TeamMemberRequestQuery getTeamRequestsOnList(String str) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // Same shape as the member query: request links without a request row are dropped, and
        // rows come back in link id order.
        v_2 acquire = v_2.a_2.a(1, "SELECT * FROM team_member_request_on_list LEFT JOIN team_member_requests ON team_member_request_on_list.team_member_request_ref_id=team_member_requests.request_id WHERE team_member_request_on_list.list=? AND request_id IS NOT NULL ORDER BY team_member_request_on_list.id");
        if (str == null) {
            acquire.O(1);
        } else {
            acquire.x(1, str);
        }
        return new TeamMemberRequestQuery(this, acquire, this.database, new String[]{"team_member_request_on_list", "team_member_requests"});
    }

    @Override // app.team.TeamDaoBase
    public final TeamListMapper getTeamsOnList(String str) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // Besides the orphan check, team_active=1 hides inactive teams, so this can return fewer
        // rows than team_on_list holds for the list.
        v_2 acquire = v_2.a_2.a(1, "SELECT * FROM team_on_list LEFT JOIN teams ON team_on_list.team_ref_id=teams.team_id WHERE team_on_list.list=? AND team_id IS NOT NULL AND team_active=1 ORDER BY team_on_list.id");
        if (str == null) {
            acquire.O(1);
        } else {
            acquire.x(1, str);
        }
        return new TeamListMapper(this, acquire, this.database, new String[]{"team_on_list", "teams"});
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamMemberLinks(Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                f_2 acquire = clearRequestsDao.a();
                database.c();
                try {
                    acquire.H();
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                    clearRequestsDao.c(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object insertOwnTeam(TeamHolder team, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    // e takes a single row, while the list methods above use f.
                    memberListDao.e(team);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object getTeamByIdAndCode(String str, String str2, Continuation writeContinuation) {
        return b_2.b(this.database, new UpdateTeamMemberRoleCall(this, str2, str), writeContinuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object insertTeamMember(Team team, Continuation<? super Unit> continuation) {
        return b_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    teamMemberDao.e(team);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object insertTeamRequests(List arrayList, Continuation continuation) {
        return b_2.b(this.database, new OwnTeamInsertCall(this, arrayList), continuation);
    }
}
