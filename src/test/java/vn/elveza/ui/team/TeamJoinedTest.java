package vn.elveza.ui.team;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.DialogTextBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.alert.AlertFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.select.option.OptionFragment;
import vn.elveza.ui.team.administration.TeamAdministrationFragment;
import vn.elveza.ui.team.member.TeamMemberListFragment;
import vn.elveza.ui.team.member.filter.TeamMemberListFilterFragment;
import vn.elveza.ui.team.profile.TeamProfileFragment;
import vn.elveza.ui.team.request.TeamMemberRequestFragment;
import vn.elveza.ui.team.request.filter.TeamMemberRequestFilterFragment;
import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment;
import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedFragment;
import team.level.TeamLevelFragment;
import app.team.member.TeamMemberFragment;
import app.team.statistic.ElraFenFragment;
import vn.elveza.ui.team.detail.statistic.filter.ElraFenFilterFragment;
import vn.elveza.ui.team.detail.statistic.member.ElraFenMemberFragment;

/**
 * The own team's screen (TeamDetailJoinedFragment), reached from its push, against the server
 * stand-in on the sample seed; another team's detail from its push (OPEN_TEAM_DETAIL).
 */
@RunWith(RobolectricTestRunner.class)
public class TeamJoinedTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The row of the option sheet that shows the text. */
    private static View row(Fragment sheet, String text) {
        View root = sheet.requireView();
        return listRow(root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recyclerView), text);
    }

    /** The own team's screen, when the nav host shows it (its pager's pages are the innermost fragments). */
    private static TeamDetailJoinedFragment hub(MainActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof TeamDetailJoinedFragment && fragment.isVisible()) {
                    return (TeamDetailJoinedFragment) fragment;
                }
            }
        }
        return null;
    }

    /** u-lan's token and the id of the team u-lan created on the server and leads. */
    private static String[] createTeam() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        JsonObject team = new JsonObject();
        team.addProperty("name", "Đội Hoa Sen");
        team.addProperty("cityCode", 1);
        team.addProperty("desc", "Cùng bán mỹ phẩm");
        JsonObject created = AppStart.call("POST", "teams", token, team).getAsJsonObject("data");
        String teamId = (created.has("data") ? created.getAsJsonObject("data") : created).get("_id").getAsString();
        AppStart.signedIn(token);
        return new String[] {token, teamId};
    }

    /** The push that opens the own team (OPEN_TEAM_OWN), until the hub shows the team u-lan created. */
    private static MainActivity openOwnTeam() throws Exception {
        return openOwnTeam("Đội Hoa Sen");
    }

    /** The push that opens the own team (OPEN_TEAM_OWN), until the hub shows the team of that name. */
    private static MainActivity openOwnTeam(String name) throws Exception {
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_TEAM_OWN\"}"));
        AppStart.waitFor(() -> hub(activity) != null && AppStart.texts(hub(activity).requireView()).contains(name));
        return activity;
    }

    /**
     * u-mai, who leads Đội Sao Mai of the sample seed (12 members, two join requests pending),
     * signed in; the hub's admin button opens the team's administration.
     */
    private static MainActivity openAdministration() throws Exception {
        AppStart.signedIn(AppStart.signIn("0907654321", "mai12345"));
        MainActivity activity = openOwnTeam("Đội Sao Mai");
        AppStart.tap(AppStart.withDescription(hub(activity).requireView(), "Team administration"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamAdministrationFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("2 requests"));
        return activity;
    }

    /** The row of the list whose texts hold the text, the list scrolled down to it as a user scrolls. */
    private static View listRow(RecyclerView list, String text) {
        View row = AppStart.scrollTo(list, rows -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (AppStart.texts(rows.getChildAt(i)).contains(text)) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
        if (row != null) {
            return row;
        }
        throw new AssertionError("no row " + text + " in " + AppStart.texts(list));
    }

    @Test
    public void theAdminButtonOpensTheAdministrationWithTheTeamsCounts() throws Exception {
        MainActivity activity = openAdministration();
        // GET teams/t-sao: its member total and its pending join requests
        java.util.List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("12 members") && texts.contains("2 new requests"));
    }

    @Test
    public void theRequestsFilterPicksNewMembersAndTheListReloadsWithThemAlone() throws Exception {
        MainActivity activity = openAdministration();
        AppStart.tap(((TeamAdministrationFragment) AppStart.shown(activity)).getBinding().layoutMemberRequest.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberRequestFragment);
        TeamMemberRequestFragment requests = (TeamMemberRequestFragment) AppStart.shown(activity);
        AppStart.waitOnClock(() -> texts(requests).contains("Minh Trần") && texts(requests).contains("Hoa Lê"));

        // the filter row opens the filter: the groups of teams/member-requests/filters
        AppStart.tap(requests.getBinding().layoutFilter.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberRequestFilterFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Thành viên mới") != null);
        TeamMemberRequestFilterFragment filter = (TeamMemberRequestFilterFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.clickable(AppStart.withText(filter.requireView(), "Thành viên mới")));
        AppStart.tap(filter.getBinding().actionButton);

        // back on the requests, reloaded with isNewbie=true: Minh's alone
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberRequestFragment);
        TeamMemberRequestFragment filtered = (TeamMemberRequestFragment) AppStart.shown(activity);
        // the list is read once it has reloaded: reading scrolls it through its rows, which would
        // be a user scrolling it all the while it reloads
        AppStart.waitOnClock(() -> ((ConcatAdapter) filtered.getBinding().recyclerView.getAdapter()).getAdapters().get(0).getItemCount() == 1);
        List<String> texts = texts(filtered);
        assertTrue(texts.toString(), texts.contains("Minh Trần") && !texts.contains("Hoa Lê"));
    }

    /** Administration's member row: the member list, once it shows the sample team's two members. */
    private static TeamMemberListFragment openMemberList(MainActivity activity) throws Exception {
        AppStart.tap(((TeamAdministrationFragment) AppStart.shown(activity)).getBinding().layoutMemberList.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberListFragment);
        TeamMemberListFragment members = (TeamMemberListFragment) AppStart.shown(activity);
        AppStart.waitOnClock(() -> texts(members).contains("Trần Thị Mai") && texts(members).contains("Lê Văn Hùng"));
        return members;
    }

    @Test
    public void theMemberRowListsTheTeamsMembersAndAMembersOptionOffersTheLeadersChanges() throws Exception {
        MainActivity activity = openAdministration();
        // GET teams/t-sao/members with each filter's first option (all): the leader Mai and Hùng
        TeamMemberListFragment members = openMemberList(activity);
        // the members are listed: no empty state (team_member_empty_title) above them
        assertFalse(texts(members).toString(), texts(members).contains("No members yet"));

        // Hùng's option button: the leader may make him vice leader or remove him
        AppStart.tap(AppStart.withDescription(listRow(members.getBinding().recyclerView, "Lê Văn Hùng"), "Member options"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OptionFragment);
        row(AppStart.shown(activity), "Make vice leader");
        row(AppStart.shown(activity), "Remove from team");
    }

    @Test
    public void theMembersFilterPicksNewMembersAndTheListReloadsWithThemAlone() throws Exception {
        MainActivity activity = openAdministration();
        TeamMemberListFragment members = openMemberList(activity);

        // the filter row opens the filter: the groups of teams/members/filters
        AppStart.tap(members.getBinding().layoutFilter.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberListFilterFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Thành viên mới") != null);
        TeamMemberListFilterFragment filter = (TeamMemberListFilterFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.clickable(AppStart.withText(filter.requireView(), "Thành viên mới")));
        AppStart.tap(filter.getBinding().btAction);

        // back on the list, reloaded with isNewbie=true: Hùng alone, the row naming the option
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberListFragment);
        TeamMemberListFragment filtered = (TeamMemberListFragment) AppStart.shown(activity);
        AppStart.waitOnClock(() -> texts(filtered).contains("Lê Văn Hùng") && !texts(filtered).contains("Trần Thị Mai"));
        assertTrue(texts(filtered).toString(), texts(filtered).contains("Thành viên mới"));
    }

    @Test
    public void theCommunityChannelButtonOpensTheProfileWhichSavesTheChannel() throws Exception {
        // u-mai leads Đội Sao Mai, which has no community channel yet: the button opens the team profile
        String token = AppStart.signIn("0907654321", "mai12345");
        AppStart.signedIn(token);
        MainActivity activity = openOwnTeam("Đội Sao Mai");
        AppStart.tap(hub(activity).getBinding().btCommunityChannel);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamProfileFragment);
        TeamProfileFragment profile = (TeamProfileFragment) AppStart.shown(activity);

        // the team's fields from the server (GET teams/t-sao)
        AppStart.waitFor(() -> "Đội Sao Mai".contentEquals(profile.getBinding().etName.getText())
                && "Bán mỹ phẩm cùng nhau.".contentEquals(profile.getBinding().etDesc.getText()));

        // a channel typed and saved: PUT teams/t-sao with it, and the screen goes back
        profile.getBinding().etCommunicationChannel.setText("https://zalo.me/g/saomai");
        AppStart.waitFor(() -> profile.getBinding().btAction.isEnabled());
        AppStart.tap(profile.getBinding().btAction);
        AppStart.waitFor(() -> !(AppStart.shown(activity) instanceof TeamProfileFragment));
        String team = AppStart.call("GET", "teams/t-sao", token, null).toString();
        assertTrue(team, team.contains("https://zalo.me/g/saomai") && team.contains("Đội Sao Mai"));
    }

    @Test
    public void theRequestRowListsTheJoinRequestsAndApprovingOneMakesAMember() throws Exception {
        MainActivity activity = openAdministration();
        TeamAdministrationFragment administration = (TeamAdministrationFragment) AppStart.shown(activity);
        AppStart.tap(administration.getBinding().layoutMemberRequest.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberRequestFragment);
        TeamMemberRequestFragment requests = (TeamMemberRequestFragment) AppStart.shown(activity);

        // GET teams/t-sao/member-requests: the two pending requests, their senders and notes
        RecyclerView list = requests.getBinding().recyclerView;
        AppStart.waitOnClock(() -> texts(requests).contains("Minh Trần") && texts(requests).contains("Hoa Lê"));
        assertTrue(texts(requests).toString(), texts(requests).contains("Mình muốn bán cùng đội."));

        // approving Minh's (PATCH teams/member-requests/mr-minh/approve): Minh is a member, Hoa's request waits
        View approve = AppStart.withText(listRow(list, "Minh Trần"), "Approve");
        assertTrue(AppStart.texts(list).toString(), approve != null);
        AppStart.tap(approve);
        String token = AppStart.signIn("0907654321", "mai12345");
        AppStart.waitFor(() -> {
            try {
                return AppStart.call("GET", "teams/t-sao/members", token, null).toString().contains("u-minh");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        String pending = AppStart.call("GET", "teams/t-sao/member-requests", token, null).toString();
        assertTrue(pending, !pending.contains("mr-minh") && pending.contains("mr-hoa"));
    }

    @Test
    public void aRejectAllThatFailsSaysSoAndLeavesTheRequests() throws Exception {
        MainActivity activity = openAdministration();
        AppStart.tap(((TeamAdministrationFragment) AppStart.shown(activity)).getBinding().layoutMemberRequest.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof TeamMemberRequestFragment);
        TeamMemberRequestFragment requests = (TeamMemberRequestFragment) AppStart.shown(activity);
        RecyclerView list = requests.getBinding().recyclerView;
        AppStart.waitOnClock(() -> texts(requests).contains("Minh Trần") && texts(requests).contains("Reject all"));

        // the footer's reject-all, confirmed once the server can no longer be reached
        AppStart.tap(AppStart.withText(listRow(list, "Reject all"), "Reject all"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        server.stop();
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);
        AppStart.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            android.widget.TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            return snackbar != null && snackbar.length() > 0;
        });
        assertTrue(texts(requests).toString(), texts(requests).contains("Minh Trần"));
    }

    /** The hub's page of that class, once its view is there. */
    private static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment fragment : hub(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The texts of the screen or page that a user sees or can scroll to. */
    private static List<String> texts(Fragment page) {
        return AppStart.texts(page.requireView());
    }

    @Test
    public void theLevelTabListsTheTeamsLevels() throws Exception {
        createTeam();
        MainActivity activity = openOwnTeam();

        // the first tab: GET teams/{id}/levels, the levels of teams/levels with the team's figures (one member, level 1)
        AppStart.waitFor(() -> page(activity, TeamLevelFragment.class) != null
                && texts(page(activity, TeamLevelFragment.class)).contains("Reach level 3"));
        java.util.List<String> texts = texts(page(activity, TeamLevelFragment.class));
        assertTrue(texts.toString(), texts.contains("Keep level 1") && texts.contains("Reach level 2"));
    }

    @Test
    public void theMembersTabListsTheTeamsMembers() throws Exception {
        createTeam();
        MainActivity activity = openOwnTeam();

        // the third tab: GET teams/{id}/members?sort=role, the team's one member, its leader u-lan
        AppStart.tap(hub(activity).getBinding().tabLayout.getTabAt(2).view);
        AppStart.waitFor(() -> page(activity, TeamMemberFragment.class) != null
                && texts(page(activity, TeamMemberFragment.class)).contains("Nguyễn Thị Lan"));
    }

    /** u-lan, who leads a new team, orders the cart's line (2 x 129.000, profit 26.000) this month; the own team's statistics tab. */
    private static MainActivity statisticsOfAnOrder() throws Exception {
        String token = createTeam()[0];
        JsonObject chosen = new JsonObject();
        chosen.add("items", com.google.gson.JsonParser.parseString("[\"ci-p01\"]"));
        JsonObject sessions = AppStart.call("POST", "order/sessions-multiple", token, chosen).getAsJsonObject("data");
        String sessionId = sessions.getAsJsonArray("sessions").get(0).getAsJsonObject().get("_id").getAsString();
        JsonObject order = com.google.gson.JsonParser.parseString("{\"customer\": {\"id\": \"c-mai\", \"location\": \"cl-mai-1\"},"
                + " \"paymentMethod\": \"cod\", \"session\": [{\"order\": \"" + sessionId + "\", \"delivery\": \"" + sessionId + ":standard\"}]}").getAsJsonObject();
        order.add("sessionKey", sessions.get("key"));
        AppStart.call("POST", "order/multiple", token, order);
        MainActivity activity = openOwnTeam();

        // the second tab: teams/report-filters' first options, GET teams/{id}/report-statistic's figures
        AppStart.tap(hub(activity).getBinding().tabLayout.getTabAt(1).view);
        AppStart.waitFor(() -> page(activity, ElraFenFragment.class) != null
                && texts(page(activity, ElraFenFragment.class)).contains("258.000"));
        return activity;
    }

    @Test
    public void theStatisticsTabShowsThisMonthsOrdersOfTheTeamsMembers() throws Exception {
        java.util.List<String> texts = texts(page(statisticsOfAnOrder(), ElraFenFragment.class));
        // sales and average 258.000, profit 26.000 (their titles carry the unit), one order, 2 items
        assertTrue(texts.toString(), texts.contains("Tháng này, Tất cả đơn hàng") && texts.contains("26.000")
                && texts.contains("Total cash (VND)") && texts.contains("1") && texts.contains("2"));
        assertFalse(texts.toString(), texts.contains("258.000VND") || texts.contains("1VND") || texts.contains("2VND"));
    }

    @Test
    public void theStatisticsFilterPicksLastMonthAndTheTabReloadsItsFigures() throws Exception {
        MainActivity activity = statisticsOfAnOrder();

        // the tab's filter row opens the filter: the periods and statuses of teams/report-filters
        AppStart.tap(page(activity, ElraFenFragment.class).getBinding().layoutFilter.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ElraFenFilterFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Tháng trước") != null);
        ElraFenFilterFragment filter = (ElraFenFilterFragment) AppStart.shown(activity);
        AppStart.tap(AppStart.clickable(AppStart.withText(filter.requireView(), "Tháng trước")));
        AppStart.tap(filter.getBinding().primaryButton);

        // back on the tab: last month's figures (GET teams/{id}/report-statistic?time=lastmonth), no order then
        AppStart.waitFor(() -> hub(activity) != null && page(activity, ElraFenFragment.class) != null
                && texts(page(activity, ElraFenFragment.class)).contains("Tháng trước, Tất cả đơn hàng")
                && !texts(page(activity, ElraFenFragment.class)).contains("258.000"));
    }

    @Test
    public void aStatisticsCardListsTheMembersByItsFigureAndTheirTabsByOthers() throws Exception {
        MainActivity activity = statisticsOfAnOrder();

        // the total cash card: GET teams/{id}/member-statistic?sort=sales, u-lan with her sales
        AppStart.tap(page(activity, ElraFenFragment.class).getBinding().layoutCashTotal.getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ElraFenMemberFragment);
        ElraFenMemberFragment members = (ElraFenMemberFragment) AppStart.shown(activity);
        // the page loads a moment after its filter and sort settle
        AppStart.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(members).contains("Nguyễn Thị Lan");
        });
        java.util.List<String> texts = texts(members);
        assertTrue(texts.toString(), texts.contains("258.000đ") && !texts.contains("No member statistics"));

        // its profit tab: GET ...?sort=profit, the rows show each member's profit
        AppStart.tap(members.getBinding().tabLayout.getTabAt(1).view);
        AppStart.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(members).contains("26.000đ");
        });
    }

    @Test
    public void theOwnTeamOpensFromItsPushAndItsOptionLeavesIt() throws Exception {
        // u-lan creates a team on the server, and is its leader
        String[] created = createTeam();
        String token = created[0];
        String teamId = created[1];

        // the push that opens the own team (OPEN_TEAM_OWN); users/me names the team, GET teams/{id} the membership
        MainActivity activity = openOwnTeam();
        TeamDetailJoinedFragment hub = hub(activity);

        // its option button: "Leave team", confirmed
        AppStart.tap(AppStart.withDescription(hub.requireView(), "Team options"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof OptionFragment);
        AppStart.tap(row(AppStart.shown(activity), "Leave team"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AlertFragment);
        AppStart.tap(((DialogTextBinding) ((AlertFragment) AppStart.shown(activity)).getBinding()).btPositiveAction);

        // PATCH teams/{id}/leave: the team no longer holds u-lan, and u-lan has no team
        AppStart.waitFor(() -> {
            try {
                return !AppStart.call("GET", "teams/" + teamId + "/members", token, null).toString().contains("u-lan");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        String me = AppStart.call("GET", "users/me", token, null).toString();
        assertFalse(me, me.contains(teamId));
        assertTrue(me.contains("u-lan"));
    }

    /**
     * A tapped push of type OPEN_TEAM_DETAIL (SwitchTeamJob, goTeamDetail) opens that team's detail
     * for a user outside it (TeamDetailNotJoinedFragment): the team (GET teams/t-sao).
     */
    @Test
    public void theTeamDetailOpensFromItsPush() throws Exception {
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_TEAM_DETAIL\",\"value\":\"t-sao\"}"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamDetailNotJoinedFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Đội Sao Mai"));
    }
}
