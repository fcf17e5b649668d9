package vn.elveza.ui.saving;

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
import vn.elveza.ui.saving.detail.BelleLinCampaignDetailFragment;

/**
 * A seller's saving campaign from a tapped push that names it (OPEN_BELLE_LIN_CAMPAIGN): its detail,
 * loaded from GET campaign/seller-saving-campaigns/{id}, shows the campaign's package, the cash put
 * in, the reward and the status.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingCampaignDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushOpensTheSavingCampaignDetail() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_BELLE_LIN_CAMPAIGN\",\"value\":\"ssc-1\"}"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof BelleLinCampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gói tiết kiệm 6 tháng"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("2.000.000đ"));
        assertTrue(texts.toString(), texts.contains("65.000đ"));
        assertTrue(texts.toString(), texts.contains("Đang chờ"));
    }
}
