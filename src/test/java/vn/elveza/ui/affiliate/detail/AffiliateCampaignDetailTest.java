/*
 * Opens an affiliate group through AffiliateCampaignGroupTest's shared helper, taps the Shopee
 * campaign row and checks the detail screen's name, reward count and date range. The StubServer is
 * started first because the helper returns only once the group's campaigns appear.
 */
package vn.elveza.ui.affiliate.detail;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.affiliate.group.AffiliateCampaignGroupTest;
import vn.elveza.ui.campaign.group.CampaignGroupTest;
import vn.elveza.ui.main.MainActivity;

/**
 * The affiliate campaign detail: a campaign tapped in an affiliate group opens it with the
 * campaign the server holds (GET affiliate/campaigns/{id}): its name, reward count, duration and
 * description.
 */
@RunWith(RobolectricTestRunner.class)
public class AffiliateCampaignDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCampaignTappedInItsGroupOpensItsDetail() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        MainActivity activity = AffiliateCampaignGroupTest.openAffiliateGroup();
        AppStart.tap(CampaignGroupTest.rowWithText(AppStart.shown(activity).requireView(), "Shopee hoàn 3%"));
        // The wait needs both the fragment type and the description text, because the detail
        // fragment can be shown before its campaign is bound. Reading the texts at that moment
        // would miss the name and dates.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof AffiliateCampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Mua trên Shopee qua link của bạn"));
        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Shopee hoàn 3%"));
        // The values are compared as formatted strings, so the test also fixes the "N rewards"
        // wording and the day-first "dd/MM/yyyy - dd/MM/yyyy" range.
        assertTrue(texts.toString(), texts.contains("12 rewards"));
        assertTrue(texts.toString(), texts.contains("01/12/2026 - 31/01/2027"));
    }
}
