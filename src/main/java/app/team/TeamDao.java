/*
 * Implements the team data-access methods on a Room database, with one insert adapter or statement
 * holder per write, all built in the constructor against the same database. Suspending methods
 * wrap their work in a Callable that CoroutinesRoom.execute runs on a Room dispatcher before
 * resuming the Continuation. The inline write callables open a transaction, mark it successful
 * only after the insert or update returns, and end it in finally. Statement holders lend a
 * SupportSQLiteStatement through acquire and take it back through release. Reads build pooled
 * RoomSQLiteQuery objects for loader and mapper classes, and the converters are fetched lazily
 * under a lock.
 */
package app.team;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import dao.TeamInsertAdapter;
import team.Team;
import team.TeamHolder;
import team.TeamMember;
import team.TeamMemberRequest;
import vn.elveza.data.database.team.TeamDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TeamDao extends TeamDaoBase {
    /**
     * Shared by every adapter, statement holder and inline callable here; each write begins and
     * ends its transaction on this database.
     */
    public final RoomDatabase database;
    /**
     * Each method reaches its statement through one of these fields, so the field's type, not its
     * name, tells which statement runs. For example, updateTeamMember uses deleteTeamDao, which
     * holds an UpdateMemberRoleStatement.
     */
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
    /**
     * Null until getConverters first resolves it from the database; getConverters sets and reads
     * it under the DAO's lock.
     */
    public TeamConverters converters;

    /**
     * Every holder is created once here and kept in a final field for the DAO's lifetime. The
     * adapters that receive this can reach the converters through the static accessors below.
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
        new TeamMemberRoleUpdateStatement(teamDatabase);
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

    /**
     * Static form of the database field, for code that holds only a TeamDao.
     */
    public static RoomDatabase getDatabase(TeamDao teamDao) {
        return teamDao.database;
    }

    /**
     * The whole check runs under the DAO's monitor, so concurrent first callers fetch the
     * converter from the database only once and later calls return the cached instance.
     * getTypeConverter hands back the TeamConverters object registered when the database was
     * built.
     */
    public static TeamConverters getConverters(TeamDao teamDao) {
        TeamConverters teamConverters;
        synchronized (teamDao) {
            if (teamDao.converters == null) {
                teamDao.converters = teamDao.database.getTypeConverter(TeamConverters.class);
            }
            teamConverters = teamDao.converters;
        }
        return teamConverters;
    }

    /** getConverters under the names the insert adapters use. */
    public static TeamConverters acquire(TeamDao teamDao) {
        return getConverters(teamDao);
    }

    public static TeamConverters converters(TeamDao teamDao) {
        return getConverters(teamDao);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertTeamMembers(List arrayList, Continuation continuation) {
        // Copies the caller's list into a new ArrayList so TeamOnListInsertCall works on its own
        // snapshot. The true flag selects Room's transaction dispatcher for the call.
        return CoroutinesRoom.execute(this.database, true, new TeamOnListInsertCall(this, new ArrayList(arrayList)), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertMemberRequests(List<TeamMemberRequest> list, Continuation<? super Unit> continuation) {
        // Inserts the whole list through memberRequestDao in one transaction.
        // setTransactionSuccessful runs only if insert returns, so an exception partway through
        // commits none of the list's rows, and endTransaction in finally closes the transaction
        // either way.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    memberRequestDao.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertRequestLinks(List<TeamMember> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Same commit-or-roll-back pattern as upsertMemberRequests, with the list
                    // going to the adapter held in teamRequestMapDao.
                    teamRequestMapDao.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertTeamLinks(List arrayList, Continuation continuation) {
        // Snapshot copy as in upsertTeamMembers; TeamMemberInsertTask then inserts it through
        // teamMemberMapDao in one transaction.
        return CoroutinesRoom.execute(this.database, true, new TeamMemberInsertTask(this, new ArrayList(arrayList)), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object upsertMemberLinks(List<Team> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Uses teamMemberDao, the same adapter that insertTeamMember uses for a single
                    // Team, so the list form and the single form share one insert path.
                    teamMemberDao.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object loadPageOfTeams(int i, Continuation continuation) {
        // Passes the int argument unchanged to SetOwnTeamRequestingCall; no query is built here,
        // and the result is whatever that call returns.
        return CoroutinesRoom.execute(this.database, true, new SetOwnTeamRequestingCall(this, i), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object updateTeamMember(String str, String str2, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Placeholder 1 takes str2 and placeholder 2 takes str, the reverse of the
                // parameter order. A null argument is bound with bindNull instead of bindString.
                SupportSQLiteStatement acquire = deleteTeamDao.acquire();
                if (str2 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str2);
                }
                if (str == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str);
                }
                // Parameters are bound before the transaction starts, so only executeUpdateDelete
                // sits inside it.
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Release follows endTransaction in the same finally, so the statement returns
                    // to its holder whether the update succeeded or threw.
                    deleteTeamDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamById(String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binds str to placeholder 1 of the MarkMemberLeftStatement held in
                // ownTeamQueryDao and runs it in its own transaction.
                SupportSQLiteStatement acquire = ownTeamQueryDao.acquire();
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    ownTeamQueryDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object updateTeamList(String str, List<String> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement acquire = listTeamDao.acquire();
                // The list is encoded with the same Gson instance that fromJsonStringList decodes
                // with, so the stored text reads back as a List<String>.
                TeamConverters teamConverters = TeamDao.getConverters(TeamDao.this);
                String json;
                // A null list is stored as SQL NULL. Any other list, even an empty one, becomes
                // JSON text: ["a","b"] for two entries, or [] for none.
                if (list == null) {
                    json = null;
                } else {
                    json = teamConverters.gson.toJson(list);
                }
                if (json == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, json);
                }
                // The key goes to placeholder 2, after the JSON value in placeholder 1.
                if (str == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str);
                }
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    listTeamDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeams(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // clearTeams runs the ResetOwnTeamRequestingStatement from clearOwnTeamDao with
                // nothing bound, and the statement goes back to its holder after the transaction
                // ends.
                SupportSQLiteStatement acquire = clearOwnTeamDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearOwnTeamDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamMembers(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs clearTeamsDao's ClearTeamRequestingStatement with no parameters, using the
                // same transaction and release steps.
                SupportSQLiteStatement acquire = clearTeamsDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearTeamsDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearMemberRequests(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs the DecrementOwnTeamRequestingStatement held in clearMembersDao with no
                // parameters bound.
                SupportSQLiteStatement acquire = clearMembersDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearMembersDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamRequests(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs the DecrementOwnTeamMemberTotalStatement held in clearListsDao with no
                // parameters bound.
                SupportSQLiteStatement acquire = clearListsDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearListsDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearOwnTeam(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs the TeamMemberDelete statement held in clearRequestMapDao with no
                // parameters bound.
                SupportSQLiteStatement acquire = clearRequestMapDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearRequestMapDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamLists(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs the TeamMemberRequestDelete statement held in clearTeamMapDao with no
                // parameters bound.
                SupportSQLiteStatement acquire = clearTeamMapDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearTeamMapDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object observeTeams(Continuation continuation) {
        // Delegates to ClearTeamRequestingCall on Room's transaction dispatcher; nothing is bound
        // here.
        return CoroutinesRoom.execute(this.database, true, new ClearTeamRequestingCall(this), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object findTeamsByIdOrCode(String str, Continuation readFlowContinuation) {
        // The search string goes unchanged to SetOwnTeamRequestingTextCall; nothing is bound here.
        return CoroutinesRoom.execute(this.database, true, new SetOwnTeamRequestingTextCall(this, str), readFlowContinuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamMemberOnList(String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binds str to placeholder 1 of the DeleteTeamMemberByList statement in
                // deleteByIdDao, then runs it in its own transaction.
                SupportSQLiteStatement acquire = deleteByIdDao.acquire();
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByIdDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearAllLists(Continuation continuation) {
        // DeleteTeamMembersCall receives only the DAO, so this write takes no arguments.
        return CoroutinesRoom.execute(this.database, true, new DeleteTeamMembersCall(this), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final void deleteOwnTeam(String str) {
        // Blocking variant that runs on the caller's thread. assertNotSuspendingTransaction throws
        // if a suspending Room transaction is active there, instead of letting a blocking
        // transaction start inside it.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteOwnTeamDao.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOwnTeamDao.release(acquire);
        }
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamOnList(String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binds str to placeholder 1 of the DeleteTeamListRequestsStatement held in
                // deleteListDao.
                SupportSQLiteStatement acquire = deleteListDao.acquire();
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteListDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object clearAllMemberLinks(Continuation continuation) {
        // DeleteTeamMemberRequestsCall receives only the DAO, so this write takes no arguments.
        return CoroutinesRoom.execute(this.database, true, new DeleteTeamMemberRequestsCall(this), continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamMemberList(String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binds str to placeholder 1 of the DeleteTeamListStatement held in teamOnListDao.
                SupportSQLiteStatement acquire = teamOnListDao.acquire();
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    teamOnListDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object deleteTeamRequestOnList(String str, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binds str to placeholder 1 of the DeleteListLikeStatement held in teamListDao.
                SupportSQLiteStatement acquire = teamListDao.acquire();
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    teamListDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object getOwnTeams(Continuation readContinuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The query declares zero arguments, so nothing is bound before it goes to TeamLoader2.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM own_team", 0);
        // false keeps this read outside a transaction, and the CancellationSignal lets Room cancel
        // the running query when the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TeamLoader2(this, acquire), readContinuation);
    }

    @Override // app.team.TeamDaoBase
    public final LiveData observeOwnTeam() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM own_team", 0);
        // The LiveData reruns TeamLoader3 whenever Room's invalidation tracker sees own_team
        // change, so observers get fresh rows after inserts and clears. false means the query is
        // not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"own_team"}, false, new TeamLoader3(this, acquire));
    }

    @Override // app.team.TeamDaoBase
    public final LiveData observeTeamsByCode(String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The one argument is bound to both placeholders, so a single value can match either
        // column. For example, "ab12" finds a row whose team_id is "ab12" or whose team_code is
        // "AB12", because COLLATE NOCASE applies only to the team_code comparison.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM teams WHERE team_id=? OR team_code=? COLLATE NOCASE", 2);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        // Watches only the teams table, so changes to other tables do not rerun TeamLoader.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"teams"}, false, new TeamLoader(this, acquire));
    }

    @Override // app.team.TeamDaoBase
    public final TeamMemberListMapper getTeamMembersOnList(String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The LEFT JOIN plus member_id IS NOT NULL keeps only link rows whose member exists, so a
        // link to a missing member is skipped rather than yielding a row of nulls. Rows come back
        // ordered by the link table's id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM team_member_on_list LEFT JOIN team_members ON team_member_on_list.team_member_ref_id=team_members.member_id WHERE team_member_on_list.list=? AND member_id IS NOT NULL ORDER BY team_member_on_list.id", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The mapper receives the query together with both joined table names.
        return new TeamMemberListMapper(this, acquire, this.database, new String[]{"team_member_on_list", "team_members"});
    }

    @Override // app.team.TeamDaoBase
    public final TeamMemberRequestQuery getTeamRequestsOnList(String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Same shape as getTeamMembersOnList, but for requests: request_id IS NOT NULL drops links
        // whose request row is missing, and the order follows the link table's id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM team_member_request_on_list LEFT JOIN team_member_requests ON team_member_request_on_list.team_member_request_ref_id=team_member_requests.request_id WHERE team_member_request_on_list.list=? AND request_id IS NOT NULL ORDER BY team_member_request_on_list.id", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return new TeamMemberRequestQuery(this, acquire, this.database, new String[]{"team_member_request_on_list", "team_member_requests"});
    }

    @Override // app.team.TeamDaoBase
    public final TeamListMapper getTeamsOnList(String str) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Besides dropping links with no matching team, team_active=1 leaves out teams that are on
        // the list but inactive.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM team_on_list LEFT JOIN teams ON team_on_list.team_ref_id=teams.team_id WHERE team_on_list.list=? AND team_id IS NOT NULL AND team_active=1 ORDER BY team_on_list.id", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return new TeamListMapper(this, acquire, this.database, new String[]{"team_on_list", "teams"});
    }

    @Override // app.team.TeamDaoBase
    public final Object clearTeamMemberLinks(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Runs the IncrementOwnTeamMemberTotalStatement held in clearRequestsDao with no
                // parameters bound.
                SupportSQLiteStatement acquire = clearRequestsDao.acquire();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearRequestsDao.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object insertOwnTeam(TeamHolder team, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Inserts the single TeamHolder through the OwnTeamInsertAdapter in
                    // memberListDao, inside its own transaction.
                    memberListDao.insert(team);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object getTeamByIdAndCode(String str, String str2, Continuation writeContinuation) {
        // The call receives str2 before str, the reverse of this method's parameter order.
        return CoroutinesRoom.execute(this.database, true, new UpdateTeamMemberRoleCall(this, str2, str), writeContinuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object insertTeamMember(Team team, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Shares teamMemberDao with upsertMemberLinks; the single Team is committed in
                    // its own transaction.
                    teamMemberDao.insert(team);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.team.TeamDaoBase
    public final Object insertTeamRequests(List arrayList, Continuation continuation) {
        // Snapshot copy as in upsertTeamMembers, handed to OwnTeamInsertCall.
        return CoroutinesRoom.execute(this.database, true, new OwnTeamInsertCall(this, new ArrayList(arrayList)), continuation);
    }
}
