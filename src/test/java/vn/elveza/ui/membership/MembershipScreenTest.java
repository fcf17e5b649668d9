package vn.elveza.ui.membership;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.FragmentAccountBinding;
import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.account.AccountFragment;
import vn.elveza.ui.main.MainActivity;

/**
 * The membership screen from the start, for a signed-in user of the sample seed: the account tab's
 * membership card opens it, and its progress page offers the next of the server's membership levels;
 * a push of type OPEN_MEMBERSHIP opens it too.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreenTest {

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
    public void membershipCardOpensTheNextLevel() throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabAccount);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AccountFragment);
        FragmentAccountBinding account = ((AccountFragment) AppStart.shown(activity)).getBinding();
        AppStart.tap(account.getLayoutUserStatistic().getLayoutUserInfo().getRoot());
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof MembershipFragment);
        MembershipFragment membership = (MembershipFragment) AppStart.shown(activity);
        // the user has no level yet: the progress page offers the first level above none
        String next = membership.getString(R.string.membership_level_up) + " Thành viên";
        AppStart.waitFor(() -> AppStart.texts(membership.requireView()).contains(next));
        List<String> texts = AppStart.texts(membership.requireView());
        assertFalse(texts.toString(), texts.contains(membership.getString(R.string.membership_level_up) + " Bạc"));
    }

    /** A tapped push of type OPEN_MEMBERSHIP (GoMembershipCallback) opens the membership screen on the next level. */
    @Test
    public void pushOpensTheMembershipScreen() throws Exception {
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_MEMBERSHIP\"}"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof MembershipFragment);
        MembershipFragment membership = (MembershipFragment) AppStart.shown(activity);
        String next = membership.getString(R.string.membership_level_up) + " Thành viên";
        AppStart.waitFor(() -> AppStart.texts(membership.requireView()).contains(next));
    }
}
