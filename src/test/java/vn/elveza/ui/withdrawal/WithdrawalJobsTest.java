package vn.elveza.ui.withdrawal;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.withdrawal.detail.WithdrawDetailFragment;

/**
 * The withdrawal jobs from the start, for the seed's signed-in user: a tapped push that names a
 * withdrawal (OPEN_WITHDRAW_DETAIL) opens its detail, loaded from GET withdraw-cash/{id}.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity startSignedIn(Intent intent) throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        return AppStart.start(intent);
    }

    @Test
    public void pushOpensTheWithdrawalDetailWithItsCodeAndBankCard() throws Exception {
        MainActivity activity = startSignedIn(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_WITHDRAW_DETAIL\",\"value\":\"wd-01\"}"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof WithdrawDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("RT2611201"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Vietcombank"));
        assertTrue(texts.toString(), texts.contains("NGUYEN THI LAN"));
    }
}
