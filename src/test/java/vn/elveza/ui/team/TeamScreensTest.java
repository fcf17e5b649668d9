/*
 * Robolectric tests that drive the team screens the way a signed-in user reaches them, from the
 * account tab, against a StubServer loaded from the sample seed. Each test gets its own server
 * from setUp, which tearDown stops. Each test signs in, starts MainActivity, opens the team screen
 * through openTeam, then waits on the clock for each screen before reading its views. Some tests
 * then check what the server recorded by calling its API directly. The last test stops that server
 * and starts one from an altered copy of the seed, and tearDown then stops the replacement.
 */
package vn.elveza.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.BannerPagerBinding;
import app.team2.TeamListAdapter;
import team.Team;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.ProductExplainFragment;
import vn.elveza.ui.team.create.CreateTeamFragment;
import vn.elveza.ui.team.search.SearchTeamFragment;
import vn.elveza.ui.select.city.SelectCityFragment;
import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedFragment;
import vn.elveza.ui.team.detail.request.TeamRequestFragment;
import vn.elveza.ui.team.usp.MelneFenFragment;

/** The team part's screens, reached as the app reaches them, against the server stand-in on the sample seed. */
@RunWith(RobolectricTestRunner.class)
public class TeamScreensTest {

    /**
     * Gives each test a fresh directory that is removed afterwards; only the test that rewrites
     * the seed uses it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reassigned by the test that restarts the server, so tearDown always stops whichever server
     * is running last.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The relative seed path resolves against the JVM's working directory, so the tests expect
        // to run from a directory that has the stubs folder as a sibling.
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
    }

    @After
    public void tearDown() {
        // Stopping here keeps one test's server from outliving it and serving the next test.
        server.stop();
    }

    /** The texts of the benefits page the pager shows now. */
    private static List<String> page(MelneFenFragment usp) {
        // The cast relies on the pager's first child being its inner RecyclerView. The holder for
        // the current item is the visible page, and reading its itemView throws
        // NullPointerException if that page is not laid out yet.
        ViewPager2 pager = ((BannerPagerBinding) usp.getBinding()).pager;
        return AppStart.texts(((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
    }

    /** The team screen, opened from the account tab's team button (the tab chosen first when asked). */
    private static void openTeam(MainActivity activity, boolean chooseTab) throws InterruptedException {
        // Callers pass false when the account tab is already selected, for example after pressing
        // back from the team screen.
        if (chooseTab) {
            ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openTabAccount);
        }
        // Tab switches and back navigation settle asynchronously, so the tap waits until the
        // account fragment is actually the shown one.
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof AccountFragment);
        AppStart.tap(((AccountFragment) AppStart.shown(activity)).getBinding().getLayoutTeam().getBtTeam());
    }

    @Test
    public void teamScreenFirstShowsTheBenefitsWhichStepThroughThreePagesThenClose() throws Exception {
        // the account tab shows its team button to a signed-in user
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        // The sign-in is stored before the activity starts, so the account tab comes up for a user
        // who is already signed in.
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        MelneFenFragment usp = (MelneFenFragment) AppStart.shown(activity);
        // The page's texts are the failure message, so a wrong page shows what was on screen.
        assertTrue(page(usp).toString(), page(usp).contains("Sell together"));

        BannerPagerBinding binding = (BannerPagerBinding) usp.getBinding();
        // Each tap on the same button moves one page on. The second page's share text arrives only
        // after the levels request, so it is awaited rather than asserted at once.
        AppStart.tap(binding.button);
        // GET teams/levels: the highest level's value (5 of 1, 3, 5) is the share the second page names
        AppStart.waitOnClock(() -> page(usp).contains("Earn 5% more on team orders."));
        assertTrue(page(usp).toString(), page(usp).contains("Earn more"));

        AppStart.tap(binding.button);
        assertTrue(page(usp).toString(), page(usp).contains("Get support"));

        // The third tap, on the last page, closes the benefits pager and leaves the team list
        // showing.
        AppStart.tap(binding.button);
        assertEquals(TeamFragment.class, AppStart.shown(activity).getClass());
    }

    @Test
    public void teamScreenListsTheServersTeamsAndShowsTheBenefitsOnlyOnce() throws Exception {
        // the account tab shows its team button to a signed-in user
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        // Pressing back on the benefits screen leads to the team list rather than back to the
        // account tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // GET teams: the seed's two teams, in the list the screen holds
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment
                && ((TeamFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() == 2);
        TeamListAdapter adapter = (TeamListAdapter) ((TeamFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter();
        // The order is checked too: index 0 and 1 must follow the seed's order of the two teams.
        assertEquals("Đội Sao Mai", ((Team) adapter.snapshot().get(0)).getName());
        assertEquals("Đội Biển Xanh", ((Team) adapter.snapshot().get(1)).getName());

        // back to the account tab and in again: the list, no second introduction
        activity.getOnBackPressedDispatcher().onBackPressed();
        // False because back from the team list lands on the account tab, which is already
        // selected.
        openTeam(activity, false);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment);
        // Idling after the list appears gives a delayed benefits screen time to replace it. The
        // check after that proves the introduction is shown only on the first visit.
        AppStart.idle(10);
        assertEquals(TeamFragment.class, AppStart.shown(activity).getClass());
    }

    @Test
    public void searchFromTheTeamScreenListsTheTeamsMatchingTheKeyword() throws Exception {
        // the account tab shows its team button to a signed-in user
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment);
        // The search button is found by its content description, not by an id.
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Search teams"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof SearchTeamFragment);
        SearchTeamFragment search = (SearchTeamFragment) AppStart.shown(activity);

        search.getBinding().inputBar.getEtSearch().setText("xanh");
        // GET teams?keyword=xanh, after the keyword's debounce: the one team whose text holds it
        AppStart.waitOnClock(() -> search.getBinding().mRecyclerView.getAdapter().getItemCount() == 1);
        TeamListAdapter adapter = (TeamListAdapter) search.getBinding().mRecyclerView.getAdapter();
        assertEquals("Đội Biển Xanh", ((Team) adapter.snapshot().get(0)).getName());
    }

    @Test
    public void aTappedTeamOpensItsDetailWithItsMembers() throws Exception {
        // the account tab shows its team button to a signed-in user
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment
                && ((TeamFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() == 2);
        TeamListAdapter teams = (TeamListAdapter) ((TeamFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter();
        // the row's tap, as its click action hands the row's team on (the rows lie below the banner)
        ((kotlin.jvm.functions.Function1) teams.onItemClickListener).invoke(teams.snapshot().get(0));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamDetailNotJoinedFragment);
        TeamDetailNotJoinedFragment detail = (TeamDetailNotJoinedFragment) AppStart.shown(activity);
        // GET teams/t-sao and its members (teams/t-sao/members)
        AppStart.waitOnClock(() -> AppStart.texts(detail.requireView()).contains("Đội Sao Mai")
                && detail.getBinding().listView.getAdapter().getItemCount() == 2);
        assertTrue(AppStart.texts(detail.requireView()).toString(), AppStart.texts(detail.requireView()).contains("Trần Thị Mai"));
        // The member count comes from the team record, not from the rows: the list holds 2 members
        // while the text reads 12.
        assertTrue(AppStart.texts(detail.requireView()).toString(), AppStart.texts(detail.requireView()).contains("12 members"));
    }

    @Test
    public void joiningATeamSendsTheTypedRequestToTheTeam() throws Exception {
        // The token is kept so the test can later query the server as the same user.
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment
                && ((TeamFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter().getItemCount() == 2);
        TeamListAdapter teams = (TeamListAdapter) ((TeamFragment) AppStart.shown(activity)).getBinding().recyclerView.getAdapter();
        ((kotlin.jvm.functions.Function1) teams.onItemClickListener).invoke(teams.snapshot().get(0));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamDetailNotJoinedFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Đội Sao Mai"));
        AppStart.tap(((TeamDetailNotJoinedFragment) AppStart.shown(activity)).getBinding().btAction);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamRequestFragment);
        TeamRequestFragment request = (TeamRequestFragment) AppStart.shown(activity);
        request.getBinding().inputEditText.setText("Cho mình vào đội với");
        AppStart.tap(request.getBinding().actionButton);
        // Sending the request returns to the detail screen, which the test uses as the sign that
        // the request has completed.
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamDetailNotJoinedFragment);
        // Reads back the team's requests straight from the server with the user's token and no
        // body. The check passes only if the typed text was stored.
        String sent = AppStart.call("GET", "teams/t-sao/member-requests", token, null).toString();
        assertTrue(sent, sent.contains("Cho mình vào đội với"));
    }

    @Test
    public void creatingATeamSendsItsFieldsToTheServer() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment);
        // u-lan has one delivered order, the seed's minimum to create a team (app-data team.createTeamCondition)
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Create team"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof CreateTeamFragment);
        CreateTeamFragment create = (CreateTeamFragment) AppStart.shown(activity);
        // The fields are filled by what the test types into them: the team name goes into
        // phoneInput, the channel into nameInput and the description into emailInput. The name has
        // spaces at both ends, and the final check expects the server to receive it without them.
        create.getBinding().phoneInput.setText(" Đội Hoa Sen ");
        create.getBinding().nameInput.setText("https://zalo.me/g/hoasen");
        create.getBinding().emailInput.setText("Cùng bán mỹ phẩm");
        // no city yet: the button waits for name, city and channel
        assertTrue(!create.getBinding().saveButton.isEnabled());

        // Tapping this view opens the city picker, and the chosen city comes back to this same
        // CreateTeamFragment instance.
        AppStart.tap(create.getBinding().queryTextView);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof SelectCityFragment);
        androidx.recyclerview.widget.RecyclerView cities = AppStart.shown(activity).requireView().findViewById(R.id.recyclerView);
        java.util.function.Supplier<android.view.View> haNoi = () -> {
            for (int i = 0; i < cities.getChildCount(); i++) {
                if (AppStart.texts(cities.getChildAt(i)).contains("Hà Nội")) {
                    return cities.getChildAt(i);
                }
            }
            return null;
        };
        // The city rows load asynchronously, so the test idles up to 50 times, 2 units each, until
        // the row is bound. The assertion after it lists the picker's texts if the row never
        // appears.
        for (int i = 0; i < 50 && haNoi.get() == null; i++) {
            AppStart.idle(2);
        }
        assertTrue(AppStart.texts(cities).toString(), haNoi.get() != null);
        AppStart.tap(haNoi.get());
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof CreateTeamFragment);
        assertTrue(AppStart.texts(create.requireView()).toString(), AppStart.texts(create.requireView()).contains("Hà Nội"));
        // With a name, a city and a channel, the save button becomes enabled.
        assertTrue(create.getBinding().saveButton.isEnabled());

        AppStart.tap(create.getBinding().saveButton);
        // POST teams, then back on the team screen
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment);
        // The team list is read without a token. Choosing the city named in the assertions must
        // send cityCode 1.
        String teams = AppStart.call("GET", "teams", null, null).toString();
        assertTrue(teams, teams.contains("\"name\":\"Đội Hoa Sen\"") && teams.contains("\"cityCode\":1")
                && teams.contains("\"communicationChannel\":\"https://zalo.me/g/hoasen\"") && teams.contains("Cùng bán mỹ phẩm"));
    }

    @Test
    public void placedOrdersThatAreNotDeliveredDoNotLetAUserCreateATeam() throws Exception {
        // u-lan has three orders, none delivered; the seed asks one delivered order
        server.stop();
        Path seed = AppStart.seed(folder.newFolder().toPath());
        Path users = seed.resolve("users.json");
        // The replacement matches the exact text, comma included, in the seed copy's users.json.
        // It turns the one delivered order into zero and adds a total of three orders.
        Files.write(users, new String(Files.readAllBytes(users), "UTF-8")
                .replace("\"transactionDelivered\": 1,", "\"transactionDelivered\": 0, \"orderTotal\": 3,").getBytes("UTF-8"));
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        openTeam(activity, true);
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof MelneFenFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof TeamFragment);
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Create team"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductExplainFragment);
        List<String> sheet = AppStart.texts(AppStart.shown(activity).requireView());
        // The sheet must show the not-enough message formatted with 1, the seed's minimum number
        // of delivered orders. Having three orders that are not delivered does not count toward
        // it.
        assertTrue(sheet.toString(), sheet.contains(activity.getString(R.string.create_team_not_enough_message, 1)));
    }
}
