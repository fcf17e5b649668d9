package vn.elveza.ui.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.leaderboard.all.LeaderBoardsFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The leader boards from the start, for a signed-in user of the sample seed: the account tab's
 * leader board button opens the leader boards, one tab a board, the first board's users listed; a
 * link of type OPEN_LEADER_BOARDS naming a board opens them on that board's tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardsScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accountsLeaderBoardButtonShowsTheBoardsAndTheirUsers() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment
                && AppStart.withText(AppStart.shown(activity).requireView(), "Leader boards") != null);
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Leader boards"));
        AppStart.waitFor(() -> boards(activity) != null
                && AppStart.texts(boards(activity).requireView()).contains("Trần Văn Minh"));

        LeaderBoardsFragment boards = boards(activity);
        TabLayout tabLayout = boards.getBinding().tabLayout;
        // GET leaderboards: one tab a board, in the server's order
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Top doanh số tháng", String.valueOf(tabLayout.getTabAt(0).getText()));
        assertEquals("Top giới thiệu", String.valueOf(tabLayout.getTabAt(1).getText()));
        // GET leaderboards/lb-sales/users on the first page
        assertTrue(AppStart.texts(boards.requireView()).contains("Nguyễn Thị Lan"));
    }

    @Test
    public void linkOfABoardOpensItsTab() throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_LEADER_BOARDS&value=lb-invitee");
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> boards(activity) != null && boards(activity).getBinding().tabLayout.getTabCount() == 2);
        // the board the link names is the selected tab, not the first
        AppStart.waitFor(() -> boards(activity).getBinding().tabLayout.getSelectedTabPosition() == 1);
        assertEquals(1, boards(activity).getBinding().viewPager.getCurrentItem());
    }

    /**
     * A link of type OPEN_LEADER_BOARD opens that one board: its title in the header, its users
     * (GET leaderboards/lb-sales/users), and the user's own row (users/me) ranked by its place in
     * that list.
     */
    @Test
    public void linkOfOneBoardShowsItsUsersAndTheUsersRank() throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_LEADER_BOARD&value=lb-sales");
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof LeaderBoardFragment
                && ((LeaderBoardFragment) AppStart.shown(activity)).getBinding().user != null);
        LeaderBoardFragment board = (LeaderBoardFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> AppStart.texts(board.requireView()).contains("Trần Văn Minh"));

        assertTrue(AppStart.texts(board.requireView()).contains("Top doanh số tháng"));
        assertEquals("u-lan", board.getBinding().user.getId());
        // u-lan is second of the board's users
        assertEquals(2, board.getBinding().rank);
    }

    /** The leader boards screen holding the shown page, if it shows. */
    private static LeaderBoardsFragment boards(MainActivity activity) {
        Fragment fragment = AppStart.shown(activity);
        while (fragment != null && !(fragment instanceof LeaderBoardsFragment)) {
            fragment = fragment.getParentFragment();
        }
        return (LeaderBoardsFragment) fragment;
    }
}
